package stubserver;

/** A group of endpoints (one per app module); registers its paths with {@link StubServer#on}. */
public interface Routes {
    void addTo(StubServer server);
}
