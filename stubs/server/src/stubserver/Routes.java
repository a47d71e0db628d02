package stubserver;

/**
 * Part of the stand-in for the SiNOK back-ends (see StubServer): a group of endpoints (one per app module) that
 * registers its paths with {@link StubServer#on}.
 */
public interface Routes {
    void addTo(StubServer server);
}
