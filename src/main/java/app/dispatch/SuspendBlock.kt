/*
 * Packs many small zero-argument callbacks into one Lambda class. The constructor fixes a label
 * and three untyped slots, and invoke() switches on that label. Labels 0 through 11 each cast the
 * slots to the types their own body expects, and any other label falls to a default body. The
 * bodies cover listener removal, a reflection supertype lookup, certificate list handling,
 * draining a queue of suspended requests and a multi-pass update over layout items. Nothing checks
 * at construction that the slots match the label, so a mismatch only shows up as a
 * ClassCastException when invoke() runs.
 */
package app.dispatch

import android.view.View
import java.io.ByteArrayInputStream
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class SuspendBlock : Lambda<Any?>, Function0<Any?> {

    // Selects which of the captured blocks invoke() runs.
    @JvmField
    val label: Int

    /**
     * First captured value. Like payload and extra, its real type depends on label.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    val payload: Any?

    @JvmField
    val extra: Any?

    constructor(receiver: D.i_2, payload: z0.a0_2, extra: Function0<*>) : super(0) {
        // This constructor always selects branch 2, and its parameter types match the casts that
        // branch makes.
        this.label = 2
        this.receiver = receiver
        this.payload = payload
        // The cast runs here, so a non-Lambda extra fails at construction rather than later inside
        // invoke().
        this.extra = extra as Lambda<*>
    }

    /**
     * The caller picks the label, and nothing checks that the three slots fit the branch that
     * label selects.
     */
    constructor(receiver: Any?, payload: Any?, extra: Any?, label: Int) : super(0) {
        this.label = label
        this.receiver = receiver
        this.payload = payload
        this.extra = extra
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (label) {
            0 -> {
                // Branch 0 removes the attach-state listener from the view, then removes extra
                // from the a collection of E(view), and returns Unit.
                val view: View = receiver as A0.a_2
                view.removeOnAttachStateChangeListener(payload as A0.F_2)
                val poolingListener = extra as A0.d1_2
                f3.a_2.E(view).a.remove(poolingListener)
                Unit
            }
            1 -> {
                // Branch 1 returns whatever h_2 returns, passing a key built from the owner's
                // stored value and this value.
                val value = (receiver as P.D_2).value as B.f_2
                val owner = payload as B.z_2
                val key = C.K_2((owner.d.e as C.w_2).value as M6.d_2, value)
                B.h_2(owner, value, extra as B.c_2, key)
            }
            2 -> {
                val coordinates = payload as z0.a0_2
                val provider = extra as Lambda<*>
                val node = receiver as D.i_2
                // A null from A0 makes this branch return null without running the placement check
                // below.
                val result = D.i_2.A0(node, coordinates, provider as Function0<h0.d_2?>)
                if (result != null) {
                    val state = node.y
                    // Throws while G still satisfies a(G, 0L), so that E0 is never given an unset
                    // G.
                    if (V0.j_2.a(state.G, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // The xor flips the sign bits of both packed coordinates.
                    result.h(state.E0(result, state.G) xor -9223372034707292160L)
                } else {
                    null
                }
            }
            3 -> {
                val result = (payload as I0.d_2).a as I0.l_2
                val handler = extra as A0.r0_2
                // Only an I0.k result reaches the handler, and every path of this branch returns
                // Unit.
                if (result is I0.k) {
                    try {
                        handler.a(result.a)
                    } catch (e: IllegalArgumentException) {
                        // Rejected values are ignored.
                    }
                } else if (result is I0.j_2) {
                }
                Unit
            }
            4 -> {
                // Branch 4 returns whatever b returns for the byte stream and the registry.
                val registry = (extra as J7.r_2).b.a.p
                val stream = payload as ByteArrayInputStream
                (receiver as v7.c_2).b(stream, registry)
            }
            5 -> {
                // Branch 5 finds the Java reflection Type that matches the resolved supertype and
                // throws Q6.o0_2 when it cannot.
                val descriptor = (receiver as L7.w_2).v0().u()
                if (descriptor !is W6.e_2) {
                    throw Q6.o0_2("Supertype not a class: $descriptor")
                }
                val superClass = Q6.x0_2.j(descriptor)
                val owner = payload as Q6.v_2
                if (superClass == null) {
                    throw Q6.o0_2("Unsupported superclass of $owner: $descriptor")
                }
                val container = extra as Q6.y_2
                val isSuperclass = container.m.superclass == superClass
                val type = container.m
                if (isSuperclass) {
                    type.genericSuperclass
                } else {
                    // Java reflection keeps getInterfaces and getGenericInterfaces in the same
                    // order. For example, with interfaces [A, B] and superClass B, idx is 1 and
                    // genericInterfaces[1] is returned.
                    val idx = type.interfaces.indexOf(superClass)
                    if (idx < 0) {
                        throw Q6.o0_2("No superclass of $owner in Java reflection for $descriptor")
                    }
                    type.genericInterfaces[idx]
                }
            }
            6 -> {
                val compute = receiver as j7.z_2
                val storage = (compute.b.m as i7.b_2).a
                val owner = j7.x_2(compute, payload as c7.t_2, extra as h7.f_2)
                K7.h_2(storage, owner)
            }
            7 -> {
                // When b is null, the certificates pass through unchanged. Each element is then
                // cast, so any non-X509 certificate throws.
                val tm = (receiver as u8.g).b
                var base = payload as List<Certificate>
                if (tm != null) {
                    base = tm.p(extra as String, base)
                }
                base.map { cert ->
                    cert as X509Certificate
                }
            }
            8 -> {
                val r = (payload as w.p_2).B
                val f = extra as z0.F_2
                val store = r.l(f.l.d(), f.layoutDirection, f)
                (receiver as Ref.ObjectRef<Any?>).element = store
                Unit
            }
            9 -> {
                val host = receiver as y.k
                val queue = host.C
                // Resumes queued requests from the end until one fails the C0 check.
                while (queue.a.m()) {
                    val vector = queue.a
                    if (vector.l()) throw NoSuchElementException("MutableVector is empty.")
                    // With n = 3 this reads element 2, and o(2) below removes the same element
                    // once it is resumed. A null bounds value still resumes.
                    val last = vector.n - 1
                    val bounds = (vector.l[last] as y.h_2).a_3.a() as h0.d_2?
                    if (bounds != null && !host.C0(bounds, host.G)) {
                        break
                    }
                    (vector.o(vector.n - 1) as y.h_2).b.resumeWith(Result.success(Unit))
                }
                // F is cleared only once the current B0 value passes the same C0 check.
                if (host.F) {
                    val current = host.B0()
                    if (current != null && host.C0(current, host.G)) {
                        host.F = false
                    }
                }
                val realized = y.k.A0(host, extra as y.d_2)
                (payload as y.T0_2).e = realized
                Unit
            }
            10 -> {
                // Unlike branch 7, this branch requires b to be set, and the !! throws if it is
                // null.
                val tm = (receiver as u8.g).b!!
                val list = (payload as u8.n_2).a()
                tm.p((extra as u8.a_2).h.d, list)
            }
            11 -> {
                val remap = receiver as z0.I_2
                val map = remap.I
                // The first pass copies s into r and sets s to Int.MAX_VALUE. It also moves t from
                // 2 to 3, and the !! throws on any item whose s holder is null.
                map.j = 0
                val first = map.a.v()
                val size = first.n
                if (size > 0) {
                    val items = first.l
                    var idx = 0
                    do {
                        val info = (items[idx] as z0.D_2).H.s!!
                        info.r = info.s
                        // Int.MAX_VALUE marks an s value that has not been reassigned, and the
                        // later pass tests for that mark.
                        info.s = Int.MAX_VALUE
                        if (info.t == 2) {
                            info.t = 3
                        }
                    } while (++idx < size)
                }
                val secondMap = remap.I
                val second = secondMap.a.v()
                val count = second.n
                if (count > 0) {
                    val items = second.l
                    var idx = 0
                    do {
                        val holder = (items[idx] as z0.D_2).H.s!!
                        holder.B.d = false
                    } while (++idx < count)
                }
                // When V is present, every entity gets the shim flag before v0().b() runs.
                val lookahead = remap.n().V
                val node = extra as z0.L_2
                if (lookahead != null) {
                    val shim = lookahead.s_3
                    val total = node.a.n() as R.a_2
                    val size2 = total.l.n
                    for (j in 0 until size2) {
                        val entity = ((total[j] as z0.D_2).G.d as z0.a0_2).K0()
                        if (entity != null) {
                            entity.s_3 = shim
                        }
                    }
                }
                (payload as z0.s_2).v0().b()
                // V is read again after the call rather than reusing lookahead, so the reset
                // depends on the state that follows the pass.
                if (remap.n().V != null) {
                    val rec = node.a.n() as R.a_2
                    val length = rec.l.n
                    for (j in 0 until length) {
                        val ext = ((rec[j] as z0.D_2).G.d as z0.a0_2).K0()
                        if (ext != null) {
                            ext.s_3 = false
                        }
                    }
                }
                val progress = secondMap.a
                val tracker = progress.v()
                val frame = tracker.n
                if (frame > 0) {
                    val companion = tracker.l
                    var idx = 0
                    do {
                        val chain = (companion[idx] as z0.D_2).H.s!!
                        val headA = chain.r
                        val headB = chain.s
                        // Only items whose s changed and is still the sentinel trigger q0. For
                        // example, r = 4 with s = Int.MAX_VALUE calls q0, while r = 4 with s
                        // reassigned to 4 does not.
                        if (headA != headB && headB == Int.MAX_VALUE) {
                            chain.q0()
                        }
                    } while (++idx < frame)
                }
                val mark = progress.v()
                val span = mark.n
                if (span > 0) {
                    val sequence = mark.l
                    var idx = 0
                    do {
                        val handle = (sequence[idx] as z0.D_2).H.s!!
                        val lease = handle.B
                        // The last pass copies d into e for every item, after d was cleared in the
                        // second pass and possibly set during v0().b().
                        lease.e = lease.d
                    } while (++idx < span)
                }
                Unit
            }
            else -> {
                // Any label other than 0 through 11 ends here and calls G0 with the canvas and
                // layer.
                val canvas = payload as i0.p_2
                val layer = extra as l0.b_2
                (receiver as z0.a0_2).G0(canvas, layer)
                Unit
            }
        }
    }
}
