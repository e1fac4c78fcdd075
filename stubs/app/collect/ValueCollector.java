// Stand-in adapter: the name under which the decompiled continuations call kotlinx.coroutines'
// FlowCollector (emit); only an alias of the real interface.
package app.collect;

@SuppressWarnings("rawtypes")
public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector {
}
