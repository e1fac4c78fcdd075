package app.dispatch

import android.os.CancellationSignal
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Lambda
import kotlin.math.abs

/**
 * Single-argument callback whose behaviour is picked by [kind]; [captured] holds the object the callback works on.
 */
class MergedLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Ignores owner and builds an instance of kind 28, so invoke later returns DataEvent(7,
     * target) whatever argument it gets.
     */
    constructor(target: S2.c_2, owner: d.h_2) : this(28, target)

    /**
     * Dispatches on kind. Each branch casts p1 and captured to the types that kind expects, so a
     * mismatched pair throws ClassCastException on the first call. Any kind outside 0 to 28,
     * negatives included, falls to the else branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (this.kind) {
            // Kinds 0, 6, 7 and 28 ignore p1 and only wrap captured in a DataEvent, using tags 0,
            // 1, 3 and 7.
            0 -> DataEvent(0, this.captured as A0.C0_2)
            1 -> {
                // The compare-and-set lets only the first call across all instances sharing this
                // flag reach trySend(Unit); later calls return Unit without side effects.
                if (A0.I0_2.b.compareAndSet(false, true)) {
                    (this.captured as kotlinx.coroutines.channels.Channel<Unit>).trySend(Unit)
                }
                Unit
            }
            // Does nothing when the captured object's o is null and returns Unit either way.
            2 -> {
                val s = p1 as k0.d_2
                val canvas = s.F().g()
                val layer = (this.captured as A0.J0_2).o
                if (layer != null) {
                    layer.g(canvas, s.F().n_3 as l0.b_2?)
                }
                Unit
            }
            3 -> {
                // A pending action in m.b is handed to m.a once and then cleared, so a repeat call
                // does not run it again.
                val m = p1 as O0.q_2
                val action = m.b
                if (action != null) {
                    m.a(action)
                    m.b = null
                }

                val owner = this.captured as A0.L0_2
                val refs = owner.d
                val count = refs.n
                // The entry is compared as stored, without dereferencing it.
                var idx = -1
                // Linear search over the first n slots of l. idx stays -1 when n is 0 or no slot
                // equals m.
                if (count > 0) {
                    val arr = refs.l
                    var i = 0
                    do {
                        val ref: Any? = arr[i] as WeakReference<*>?
                        if (ref == m) {
                            idx = i
                            break
                        }
                    } while (++i < count)
                }

                val refs2 = owner.d
                // Removes an entry only if one matched.
                if (idx >= 0) {
                    refs2.o(idx)
                }
                // The l() check and the call to owner.b.a() happen even when nothing was removed.
                if (refs2.l()) {
                    owner.b.a()
                }
                Unit
            }
            4 -> {
                // Passes null as the second argument every time.
                val p = p1 as i0.p_2
                (this.captured as A.h0_2).g(p, null)
                Unit
            }
            5 -> {
                // The input is negated before use. For example, p1 = -10 gives delta = 10.
                var delta = -(p1 as Number).toFloat()
                val state = this.captured as B.z_2
                var consumed = 0f
                // Proceeds when delta is zero, or when the matching direction check passes: d()
                // for a negative delta, a() for a positive one. Otherwise consumed stays 0f and
                // the branch returns negative zero.
                if ((!(delta < 0f) || state.d()) && (!(delta > 0f) || state.a())) {
                    // Precondition: any leftover from an earlier call must be within ±0.5 before
                    // new movement is added.
                    if (!(abs(state.g) <= 0.5f)) {
                        throw IllegalStateException("entered drag with non-zero pending scroll: ${state.g}")
                    }
                    state.g += delta
                    // Changes of 0.5 or less only accumulate in g. Larger ones are rounded, so 2.6
                    // becomes 3, and then applied.
                    if (abs(state.g) > 0.5f) {
                        val layout = state.e.value as B.o_2
                        val pending = state.g
                        val rounded = Math.round(pending)
                        val previous = state.c
                        val inside = layout.f(rounded, !state.b)
                        // When there is a previous value, both it and the current layout must
                        // accept the rounded amount. Otherwise the result of layout.f alone
                        // decides.
                        if (if (inside && previous != null) previous.f(rounded, true) else inside) {
                            state.f(layout, state.b, true)
                            state.u.value = Unit
                            // pending - state.g is how much g changed during state.f, measured
                            // against the value g held just before that call.
                            state.h(pending - state.g, layout)
                        } else {
                            val remeasurement = state.j
                            remeasurement?.k()
                            // Fallback path: triggers j's k() when j is set, then reports the
                            // change against state.g() instead of the layout.
                            state.h(pending - state.g, state.g())
                        }
                    }

                    // A remainder above 0.5 is not kept. It is taken out of delta and g is reset.
                    // For example, delta 10 with 4 left over gives consumed 6 and a return of -6.
                    // A remainder of 0.5 or less stays in g and the whole delta counts as
                    // consumed.
                    if (!(abs(state.g) <= 0.5f)) {
                        delta -= state.g
                        state.g = 0f
                    }
                    consumed = delta
                }
                -consumed
            }
            6 -> DataEvent(1, this.captured as C.p_2)
            7 -> DataEvent(3, this.captured as C.x_2)
            // The element is read and discarded, so the only effect is an
            // IndexOutOfBoundsException for a bad index. The branch returns null.
            8 -> {
                (this.captured as List<*>)[(p1 as Number).toInt()]
                null
            }
            9 -> {
                // Only a non-null Throwable cancels the signal. A null argument does nothing.
                if ((p1 as Throwable?) != null) (this.captured as CancellationSignal).cancel()
                Unit
            }
            10 -> {
                val e = p1 as Throwable?
                val s = this.captured as F1.S_2
                // Reports the error first, if there is one. The close check that follows runs in
                // both cases.
                if (e != null) {
                    s.g.D(F1.T_2(e))
                }
                // The value is read and closed only when m is not the very object t6.y_2.a
                // (identity comparison).
                if (s.i_3.m !== t6.y_2.a) {
                    (s.i_3.value as H1.i_2).close()
                }
                Unit
            }
            11 -> {
                val config = p1 as G0.j_2
                val key = K.A_2.c
                val handle = G.U_2.Cursor
                // Builds a K.z_2 from the Cursor handle and the captured position, then stores it
                // in config under K.A_2.c.
                val position = (this.captured as K.l_2).a()
                config.i(key, K.z_2(handle, position, 2, true))
                Unit
            }
            12 -> {
                val matrix = (p1 as app.canvas.A_2).a
                val node = this.captured as x0.p_2
                // Skipped entirely when node.w() is false.
                if (node.w()) {
                    x0.U_2.g(node).X(node, matrix)
                }
                Unit
            }
            13 -> {
                var coerced = (p1 as Number).toFloat()
                val thumb = this.captured as G.L0_2
                // Keeps a_3 + delta within [0, b.f()] and returns the part actually applied. For
                // example, with offset 80, max 100 and delta 30, the raw value 110 is clamped, so
                // 20 is applied and returned. Delta -90 gives -80.
                val rawOffset = thumb.a_3.f() + coerced
                val maxOffset = thumb.b
                val coerceMaxPx = maxOffset.f()
                val rawOffsetStart = thumb.a_3
                if (rawOffset > coerceMaxPx) {
                    coerced = maxOffset.f() - rawOffsetStart.f()
                } else if (rawOffset < 0f) {
                    coerced = -rawOffsetStart.f()
                }
                rawOffsetStart.g(rawOffsetStart.f() + coerced)
                coerced
            }
            14 -> {
                G0.t_2.e(p1 as G0.j_2, (this.captured as G0.g).a)
                Unit
            }
            15 -> {
                (p1 as MutableList<Any?>).add((this.captured as C.D_2).a() as Float?)
                true
            }
            16 -> {
                val fqName = p1 as u7.c_2
                val provider = this.captured as V6.o_2
                var result: Any? = null
                // When a fragment is found it gets provider.c through e1 before being returned.
                // Otherwise the result is null.
                val fragment = provider.d(fqName)
                if (fragment != null) {
                    fragment.e1(provider.c)
                    result = fragment
                }
                result
            }
            17 -> {
                val key = p1 as H7.f_2
                val deserializer = this.captured as H7.g
                val components = deserializer.a
                // Each factory is asked in order and the first non-null answer is returned
                // straight from invoke.
                for (factory in components.k_2) {
                    val found = (factory as Y6.c_2).a(key.a)
                    if (found != null) return found
                }
                val classId = key.a
                var result: Any? = null
                // Class ids listed in H7.g.c produce null. So does missing class data, taken from
                // key.b or else looked up through components.d.c.
                if (!H7.g.c.contains(classId)) {
                    val classData = key.b ?: components.d.c(classId) ?: return null
                    val outerClassId = classId.f()
                    val version = classData.c
                    val resolver = classData.a
                    val classProto = classData.b
                    val context: H7.k
                    if (outerClassId == null) {
                        val packageFqName = classId.g()
                        var fragment: W6.D_2? = null
                        // Takes the first fragment that is either not an I7.c_2 or whose A0().m()
                        // contains classId.i(). If none qualifies, the result is null.
                        for (candidate in W6.w_2.i(components.f, packageFqName)) {
                            val descriptor = candidate as W6.D_2?
                            if (descriptor !is I7.c_2 || (descriptor.A0() as J7.r_2).m().contains(classId.i())) {
                                fragment = descriptor
                                break
                            }
                        }
                        if (fragment == null) return null
                        val typeTable = P.n0_2(classProto.P)
                        val requirementTable = classProto.R
                        // An empty m in the requirement table selects the shared r7.g.a. Otherwise
                        // a new r7.g is created.
                        val versionRequirements = if (requirementTable.m.size == 0) r7.g.a else r7.g()
                        context = deserializer.a.a(fragment, resolver, typeTable, versionRequirements, version, null)
                    } else {
                        // Nested classes resolve their outer class through deserializer.a, which
                        // can recurse. The outer class must be a J7.k that lists classId.i(), and
                        // its context w is reused.
                        val outerClass = deserializer.a(outerClassId, null) as? J7.k ?: return null
                        if (!outerClass.P().m().contains(classId.i())) return null
                        context = outerClass.w
                    }
                    result = J7.k(context, classProto, resolver, version, classData.d)
                }
                result
            }
            18 -> {
                // The cast only checks the captured type. The result is always W6.N_2.c.
                this.captured as I7.c_2
                W6.N_2.c
            }
            19 -> {
                (this.captured as I.A_2).a(p1 as O0.i_2)
                Unit
            }
            20 -> {
                val supertypes = p1 as L7.e_2
                val typeConstructor = this.captured as L7.g
                // d() is called before supertypes.a is read.
                typeConstructor.d()
                var superTypes: Collection<*> = supertypes.a
                // An empty set falls back to the default type from c(), wrapped by i7.a_2.v. When
                // c() is null or v gives null, u6.x_2.l is used instead.
                if (superTypes.isEmpty()) {
                    val defaultType = typeConstructor.c()
                    superTypes = (if (defaultType != null) i7.a_2.v(defaultType) else null) ?: u6.x_2.l
                }
                // Converts the collection with u6.o_2.x0 only when it is not already a List, then
                // stores the result of g in supertypes.b.
                val list = superTypes as? List<*> ?: u6.o_2.x0(superTypes)
                supertypes.b = typeConstructor.g(list)
                Unit
            }
            21 -> {
                val kotlinTypeRefiner = p1 as M7.f_2
                val v = this.captured as L7.v_2
                val list = v.b
                val arrayList = ArrayList<Any?>(u6.q_2.J(list, 10))
                var changed = false
                // changed becomes true for any non-empty list. So a new value is built exactly
                // when v.b has elements, and an empty v.b returns v.b() unchanged.
                for (kotlinType in list) {
                    arrayList.add((kotlinType as L7.w_2).E0(kotlinTypeRefiner))
                    changed = true
                }
                var refined: L7.v_2? = null
                if (changed) {
                    val alternative = v.a?.E0(kotlinTypeRefiner)
                    arrayList.isEmpty()
                    // The LinkedHashSet drops equal refined types and keeps first-seen order. The
                    // alternative a is refined as well and attached.
                    val linkedHashSet = LinkedHashSet(arrayList)
                    linkedHashSet.hashCode()
                    refined = L7.v_2(linkedHashSet)
                    refined.a = alternative
                }
                (refined ?: v).b()
            }
            22 -> {
                val request = p1 as L7.O_2
                val typeParam = request.a
                val s = this.captured as I.s_2
                val typeAttr = request.b
                val visited = typeAttr.e
                val erased: L7.w_2
                // When typeParam.a() is already in the visited set, s.g(typeAttr) is returned
                // without walking the bounds again.
                if (visited != null && visited.contains(typeParam.a())) {
                    erased = s.g(typeAttr)
                } else {
                    val defaultType = typeParam.m()
                    val visitedParameters = LinkedHashSet<W6.Q_2>()
                    N6.F_2.B(defaultType, defaultType, visitedParameters, visited)
                    val capacity = u6.C_2.o(u6.q_2.J(visitedParameters, 10))
                    // Map capacity is never below 16.
                    val capacity2 = if (capacity < 16) 16 else capacity
                    val typeParamsToDefaultType = LinkedHashMap<Any?, Any?>(capacity2)
                    for (parameter in visitedParameters) {
                        // Parameters already visited get a projection from L7.Z_2.k. Any other
                        // parameter is computed through s.i with a copy of typeAttr whose set is
                        // current combined with typeParam by u6.E_2.z, or j.a_2.s(typeParam) when
                        // current is null.
                        val projection: L7.P_2 = if (visited != null && visited.contains(parameter)) {
                            L7.Z_2.k(parameter, typeAttr)
                        } else {
                            val current = typeAttr.e
                            d1.n_2.b(
                                parameter, typeAttr, s,
                                s.i(
                                    parameter,
                                    k7.a_2.a(typeAttr, 0, false, if (current != null) u6.E_2.z(current, typeParam) else j.a_2.s(typeParam), null, 47)
                                )
                            )
                        }
                        // Entries are keyed by parameter.E(), not by the parameter itself.
                        typeParamsToDefaultType[parameter.E()] = projection
                    }
                    val substitutor = L7.X_2(L7.M_2(typeParamsToDefaultType, false))
                    val upperBounds = typeParam.upperBounds
                    val erasedBounds = s.r(substitutor, upperBounds, typeAttr)
                    // A non-empty erased result must contain exactly one bound, otherwise this
                    // throws. An empty result falls back to s.g(typeAttr).
                    if (!erasedBounds.l.isEmpty()) {
                        if (erasedBounds.l.t != 1) {
                            throw IllegalArgumentException(
                                "Should only be one computed upper bound if no need to intersect all bounds"
                            )
                        }
                        erased = u6.o_2.p0(erasedBounds) as L7.w_2
                    } else {
                        erased = s.g(typeAttr)
                    }
                }
                erased
            }
            23 -> {
                val request = p1 as N0.K_2
                // The copy keeps b through e but sets the first field to null, and the branch
                // returns the value of what captured.a gives for it.
                val copy = N0.K_2(null, request.b, request.c, request.d, request.e)
                (this.captured as N0.p_2).a(copy).value
            }
            24 -> {
                // Removes the captured callback from the frame callbacks of P.B_2.m.
                P.B_2.m.removeFrameCallback(this.captured as A0.o0_2)
                Unit
            }
            25 -> {
                val th = p1 as Throwable?
                val cancellationException = CancellationException("Recomposer effect job completed")
                cancellationException.initCause(th)
                val recomposer = this.captured as P.z0_2
                // State and job are read and changed under the lock on recomposer.b.
                synchronized(recomposer.b) {
                    val job = recomposer.c
                    // With a running job, the state becomes ShuttingDown, the job is cancelled
                    // with the exception, o is cleared and a completion handler carrying th is
                    // attached. Without a job, the exception is stored in d and the state goes
                    // straight to ShutDown.
                    if (job != null) {
                        recomposer.r.l(null, P.s0_2.ShuttingDown)
                        job.c(cancellationException)
                        recomposer.o = null
                        job.C(P.t0_2(recomposer, 0, th))
                    } else {
                        recomposer.d = cancellationException
                        recomposer.r.l(null, P.s0_2.ShutDown)
                    }
                }
                Unit
            }
            26 -> {
                (this.captured as P.u_2).w(p1)
                Unit
            }
            // Returns the counter value from before the increment.
            27 -> ((this.captured as y2.t_2).c as AtomicInteger).getAndIncrement()
            28 -> DataEvent(7, this.captured as S2.c_2)
            else -> {
                val classDescriptor = p1 as W6.c_2
                var matches = false
                // Returns true only when l() is 1 and the fqName of the descriptor's container is
                // a key in V6.d_2.j. The captured cast serves only as a type check.
                if (classDescriptor.l() == 1) {
                    this.captured as V6.n_2
                    val container = classDescriptor.s_4() as W6.e_2
                    val fqName = x7.d_2.g(container)
                    if (V6.d_2.j.containsKey(fqName)) {
                        matches = true
                    }
                }
                matches
            }
        }
    }
}
