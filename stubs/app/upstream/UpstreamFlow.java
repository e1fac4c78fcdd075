package app.upstream;

/** Stand-in adapter: a renamed kotlinx.coroutines.flow.Flow (the real interface). */
public interface UpstreamFlow extends kotlinx.coroutines.flow.Flow {
}
