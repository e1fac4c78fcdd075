/*
 * Adapts an upstream Flow by wrapping each downstream collector in a z_2 built with a variant
 * number, then collecting the upstream with that wrapper. A fixed index chooses the variant.
 * AlarmRepository creates instances with indices 0 to 8, and UserSessionStore creates them with
 * indices 9 to 12. Each collect call starts one upstream collection and returns either that
 * collection's suspension marker or Unit.
 */
package app.sync;

import F1.z_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import y6.CoroutineSingletons;

public final class IndexedFlowWrapper implements Flow {
    /**
     * Fixed at construction. The switch in collect maps it to a variant, so two wrappers over the
     * same upstream but with different indices wrap collectors differently.
     */
    public final int index;
    /**
     * Collected afresh on every collect call; the wrapper keeps no state between collections.
     */
    public final Flow upstream;

    /**
     * The index is not checked, so any int is accepted, and values outside 0 to 17 fall to the
     * default variant.
     */
    public IndexedFlowWrapper(Flow upstream, int i) {
        this.index = i;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // collect returns Unit when the upstream collection completes without suspending.
        Unit unit = Unit.INSTANCE;
        // The index picks which collector variant wraps the downstream collector.
        switch (this.index) {
            // Index 0 maps to variant 2; primaryItemFlow in AlarmRepository uses it.
            case 0:
                // A new wrapper is built around the given collector on every collect call, so
                // separate collections never share one.
                z_2 collector = new z_2(flowCollector, 2);
                Object result = this.upstream.collect(collector, continuation);
                // When the upstream collection suspends, the marker is returned unchanged so that
                // the caller suspends too. Only a completed collection yields Unit, and every case
                // below follows the same rule.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            // For indices 1 to 12 the variant is the index plus one: for example, index 9 gives 10
            // and index 12 gives 13.
            case 1:
                z_2 collector2 = new z_2(flowCollector, 1);
                Object result2 = this.upstream.collect(collector2, continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : unit;
            case 2:
                z_2 collector3 = new z_2(flowCollector, 3);
                Object result3 = this.upstream.collect(collector3, continuation);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : unit;
            case 3:
                z_2 collector4 = new z_2(flowCollector, 4);
                Object result4 = this.upstream.collect(collector4, continuation);
                return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : unit;
            case 4:
                z_2 collector5 = new z_2(flowCollector, 5);
                Object result5 = this.upstream.collect(collector5, continuation);
                return result5 == CoroutineSingletons.COROUTINE_SUSPENDED ? result5 : unit;
            case 5:
                z_2 collector6 = new z_2(flowCollector, 6);
                Object result6 = this.upstream.collect(collector6, continuation);
                return result6 == CoroutineSingletons.COROUTINE_SUSPENDED ? result6 : unit;
            case 6:
                z_2 collector7 = new z_2(flowCollector, 7);
                Object result7 = this.upstream.collect(collector7, continuation);
                return result7 == CoroutineSingletons.COROUTINE_SUSPENDED ? result7 : unit;
            case 7:
                z_2 collector8 = new z_2(flowCollector, 8);
                Object result8 = this.upstream.collect(collector8, continuation);
                return result8 == CoroutineSingletons.COROUTINE_SUSPENDED ? result8 : unit;
            case 8:
                z_2 collector9 = new z_2(flowCollector, 9);
                Object result9 = this.upstream.collect(collector9, continuation);
                return result9 == CoroutineSingletons.COROUTINE_SUSPENDED ? result9 : unit;
            case 9:
                z_2 collector10 = new z_2(flowCollector, 10);
                Object result10 = this.upstream.collect(collector10, continuation);
                return result10 == CoroutineSingletons.COROUTINE_SUSPENDED ? result10 : unit;
            case 10:
                z_2 collector11 = new z_2(flowCollector, 11);
                Object result11 = this.upstream.collect(collector11, continuation);
                return result11 == CoroutineSingletons.COROUTINE_SUSPENDED ? result11 : unit;
            case 11:
                z_2 collector12 = new z_2(flowCollector, 12);
                Object result12 = this.upstream.collect(collector12, continuation);
                return result12 == CoroutineSingletons.COROUTINE_SUSPENDED ? result12 : unit;
            case 12:
                z_2 collector13 = new z_2(flowCollector, 13);
                Object result13 = this.upstream.collect(collector13, continuation);
                return result13 == CoroutineSingletons.COROUTINE_SUSPENDED ? result13 : unit;
            // From index 13 on, the mapping no longer adds one: 13 gives 17, 14 gives 18, 15 gives
            // 22, 16 gives 23 and 17 gives 25.
            case 13:
                z_2 collector14 = new z_2(flowCollector, 17);
                Object result14 = this.upstream.collect(collector14, continuation);
                return result14 == CoroutineSingletons.COROUTINE_SUSPENDED ? result14 : unit;
            case 14:
                z_2 collector15 = new z_2(flowCollector, 18);
                Object result15 = this.upstream.collect(collector15, continuation);
                return result15 == CoroutineSingletons.COROUTINE_SUSPENDED ? result15 : unit;
            case 15:
                z_2 collector16 = new z_2(flowCollector, 22);
                Object result16 = this.upstream.collect(collector16, continuation);
                return result16 == CoroutineSingletons.COROUTINE_SUSPENDED ? result16 : unit;
            case 16:
                z_2 collector17 = new z_2(flowCollector, 23);
                Object result17 = this.upstream.collect(collector17, continuation);
                return result17 == CoroutineSingletons.COROUTINE_SUSPENDED ? result17 : unit;
            case 17:
                z_2 collector18 = new z_2(flowCollector, 25);
                Object result18 = this.upstream.collect(collector18, continuation);
                return result18 == CoroutineSingletons.COROUTINE_SUSPENDED ? result18 : unit;
            // Every other index, including negative ones and all values from 18 up, uses variant
            // 27.
            default:
                z_2 collector19 = new z_2(flowCollector, 27);
                Object result19 = this.upstream.collect(collector19, continuation);
                return result19 == CoroutineSingletons.COROUTINE_SUSPENDED ? result19 : unit;
        }
    }
}
