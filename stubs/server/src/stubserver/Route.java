package stubserver;

import java.io.IOException;

/** One endpoint: reads the request through {@link Req} and answers through it. */
@FunctionalInterface
public interface Route {
    void handle(Req req) throws IOException;
}
