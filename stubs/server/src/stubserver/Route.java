package stubserver;

import java.io.IOException;

/**
 * Part of the stand-in for the SiNOK back-ends (see StubServer): one endpoint, which reads the request through
 * {@link Req} and answers through it.
 */
@FunctionalInterface
public interface Route {
    void handle(Req req) throws IOException;
}
