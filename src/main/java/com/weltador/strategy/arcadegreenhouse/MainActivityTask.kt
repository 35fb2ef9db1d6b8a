/*
 * A Runnable whose run() adds a fixed delay to a shared elapsed counter and, on each tick, passes
 * label names from a string array to MainActivity.n2 together with View.VISIBLE or View.INVISIBLE.
 * With one label it flips that label on every tick. With more labels it walks a current/previous
 * index pair around the array. Depending on the action code and the activity's state arrays, it
 * may also call k0 with a new two-entry label array and timing values, sometimes returning early.
 * Once elapsed reaches duration, it runs a per-action completion step that updates activity arrays
 * and calls L2 and P0. The counter and index pair live in Ref holders, so their values persist
 * across runs and are shared with whoever created them.
 */
package com.weltador.strategy.arcadegreenhouse

import android.view.View
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * run() changes only the contents of elapsed, current and previous; every other field is
 * read-only. current and previous must start as valid indices into labels, because they index it
 * directly before any wrap is applied.
 */
class MainActivityTask(private val elapsed: Ref.LongRef,
                       private val delay: Long,
                       private val labels: Array<String>,
                       private val activity: MainActivity,
                       private val phase: Int,
                       private val current: Ref.IntRef,
                       private val previous: Ref.IntRef,
                       private val action: Int,
                       private val duration: Long,
                       private val isContinuous: Boolean,
                       private val slot: Int): Runnable {
    /**
     * Control passes through three stages in order: the per-tick label update, the action-specific
     * step (which may return early), then the completion check against duration.
     */
    override fun run() {
        // This runs before any test, so the first run already sees elapsed equal to delay; with
        // delay 50, the third run sees 150.
        elapsed.element += delay
        // The one-label case skips the phase gate, the action steps and the index advance, and
        // goes straight to the completion check.
        if (labels.size == activity.J1()) {
            // A single label just blinks
            if (activity.u1(labels[activity.I1()], View.VISIBLE)) {
                // INVISIBLE is passed when u1 returns true for the label with View.VISIBLE, and
                // VISIBLE is passed otherwise.
                activity.n2(labels[activity.I1()], View.INVISIBLE)
            } else {
                activity.n2(labels[activity.I1()], View.VISIBLE)
            }
        } else {
            // For any other phase value nothing is passed to n2 here, yet current and previous
            // still advance at the end of the block.
            if (phase == -activity.J1() || phase == activity.l1()) {
                // The label at current is passed VISIBLE before the one at previous is passed
                // INVISIBLE, so if both indices were equal, INVISIBLE would be the last call for
                // that label.
                activity.n2(labels[current.element], View.VISIBLE)
                activity.n2(labels[previous.element], View.INVISIBLE)
            }
            // Exact equality means this chain fires only when elapsed lands exactly on j1(). With
            // delay 30 and j1() 100, elapsed goes from 90 to 120 and no branch runs. At most one
            // branch of the else-if chain runs.
            if ((elapsed.element == activity.j1() && action == activity.U1())) {
                // The array is built at size U1() with "" in every slot, then two slots are set.
                // The delay argument is j1() scaled by 0.01 and truncated, so j1() 1000 gives 10
                // and j1() 150 gives 1.
                activity.k0(
                    Array(activity.U1()) { "" }.apply {
                        set(activity.I1(), Intrinsics.stringPlus(activity.s1(), activity.E1()))
                        set(activity.J1(), Intrinsics.stringPlus(activity.s1(), activity.H1()))
                    },
                    (activity.j1() * 0.01).toLong(),
                    activity.j1(),
                    2 * activity.j1(),
                    false,
                    activity.V1(),
                    activity.U1(),
                    -activity.J1()
                )
            } else if ((elapsed.element == activity.j1() && action == activity.W1())) {
                // Same shape as the branch above, differing only in the D1() suffix for the first
                // entry and the X1()/W1() pair passed on.
                activity.k0(
                    Array(activity.U1()) { "" }.apply {
                        set(activity.I1(), Intrinsics.stringPlus(activity.s1(), activity.D1()))
                        set(activity.J1(), Intrinsics.stringPlus(activity.s1(), activity.H1()))
                    },
                    (activity.j1() * 0.01).toLong(),
                    activity.j1(),
                    2 * activity.j1(),
                    false,
                    activity.X1(),
                    activity.W1(),
                    -activity.J1()
                )
            } else if ((elapsed.element == activity.j1() && action == activity.Y1())) {
                // Same shape again, built from the t1() prefix with G1() and H1(), passing Z1()
                // and Y1().
                activity.k0(
                    Array(activity.U1()) { "" }.apply {
                        set(activity.I1(), Intrinsics.stringPlus(activity.t1(), activity.G1()))
                        set(activity.J1(), Intrinsics.stringPlus(activity.t1(), activity.H1()))
                    },
                    (activity.j1() * 0.01).toLong(),
                    activity.j1(),
                    2 * activity.j1(),
                    false,
                    activity.Z1(),
                    activity.Y1(),
                    -activity.J1()
                )
            } else if ((elapsed.element == activity.j1() && action == activity.a2())) {
                // Built from the t1() prefix with F1() and H1(), passing b2() and a2().
                activity.k0(
                    Array(activity.U1()) { "" }.apply {
                        set(activity.I1(), Intrinsics.stringPlus(activity.t1(), activity.F1()))
                        set(activity.J1(), Intrinsics.stringPlus(activity.t1(), activity.H1()))
                    },
                    (activity.j1() * 0.01).toLong(),
                    activity.j1(),
                    2 * activity.j1(),
                    false,
                    activity.b2(),
                    activity.a2(),
                    -activity.J1()
                )
            } else if ((elapsed.element == activity.j1() && action == activity.K1())) {
                // Uses a 0.05 scale and a 6× multiple instead of 0.01 and 2×, so j1() 1000 gives
                // 50 and 6000.
                activity.k0(
                    Array(activity.U1()) { "" }.apply {
                        set(activity.I1(), Intrinsics.stringPlus(activity.q1(), activity.H1()))
                        set(activity.J1(), Intrinsics.stringPlus(activity.q1(), activity.H1()))
                        // These two statements run inside apply, so they take effect while the
                        // argument array is being built, before k0 is entered.
                        activity.B1()[activity.I1()] = activity.J1()
                        activity.n2(Intrinsics.stringPlus(activity.q1(), activity.z1()), View.VISIBLE)
                    },
                    (activity.j1() * 0.05).toLong(),
                    activity.j1(),
                    6 * activity.j1(),
                    false,
                    activity.L1(),
                    activity.K1(),
                    -activity.J1()
                )
            } else if ((elapsed.element == activity.j1() && action == activity.M1())) {
                // Mirrors the K1() branch but writes C1() and passes the r1()/A1() name to n2; the
                // array entries themselves still use the q1() prefix.
                activity.k0(
                    Array(activity.U1()) { "" }.apply {
                        set(activity.I1(), Intrinsics.stringPlus(activity.q1(), activity.H1()))
                        set(activity.J1(), Intrinsics.stringPlus(activity.q1(), activity.H1()))
                        activity.C1()[activity.I1()] = activity.J1()
                        activity.n2(Intrinsics.stringPlus(activity.r1(), activity.A1()), View.VISIBLE)
                    },
                    (activity.j1() * 0.05).toLong(),
                    activity.j1(),
                    6 * activity.j1(),
                    false,
                    activity.N1(),
                    activity.M1(),
                    -activity.J1()
                )
            }
            // The branch values are function results, not constants, so Kotlin tests them top to
            // bottom and only the first equal one runs. Every branch that calls k0 then returns,
            // which skips the index advance and the completion check for this tick.
            when (action) {
                activity.V1() -> {
                    // At least one of e1() slots V1() and W1() must equal J1(). These are the same
                    // two slots that the R1() completion branch below reads and resets.
                    if (activity.e1()[activity.V1()] == activity.J1() ||
                        activity.e1()[activity.W1()] == activity.J1()) {
                        if (activity.u1(Intrinsics.stringPlus(activity.s1(), activity.E1()), View.VISIBLE)) {
                            // V0() slot U1() is set to false here and set back to true by the Q1()
                            // and R1() completion branches.
                            activity.V0()[activity.U1()] = false
                            activity.t0(activity.U1())
                            // These are read once before k0, so the array contents and the
                            // duration multiplier below use the same values.
                            val emp1 = (activity.e1()[activity.V1()])
                            val emp2 = (activity.e1()[activity.W1()])
                            // Duration is 4× i1() only when emp1 matches and emp2 does not, and 6×
                            // otherwise. With i1() 500 that gives 2000 or 3000, and the delay
                            // argument is 25.
                            activity.k0(
                                Array(activity.U1()) { "" }.apply {
                                    // If neither value equals J1(), no branch applies and both
                                    // entries stay as empty strings.
                                    if (emp1 == activity.J1() &&
                                        emp2 == activity.J1()) {
                                        set(activity.I1(), Intrinsics.stringPlus(activity.o1(), activity.Y0()))
                                        set(activity.J1(), Intrinsics.stringPlus(activity.o1(), activity.Z0()))
                                    } else if (emp1 == activity.J1()) {
                                        set(activity.I1(), Intrinsics.stringPlus(activity.o1(), activity.Y0()))
                                        set(activity.J1(), Intrinsics.stringPlus(activity.o1(), activity.H1()))
                                    } else if (emp2 == activity.J1()) {
                                        set(activity.I1(), Intrinsics.stringPlus(activity.o1(), activity.Z0()))
                                        set(activity.J1(), Intrinsics.stringPlus(activity.o1(), activity.H1()))
                                    }
                                },
                                (activity.i1() * 0.05).toLong(),
                                activity.i1(),
                                activity.i1() * (if (emp1 == activity.J1() && emp2 != activity.J1()) 4 else 6),
                                false,
                                activity.R1(),
                                activity.Q1(),
                                -activity.J1()
                            )
                            // Returning here leaves current and previous unchanged, and the
                            // duration check is not reached on this run.
                            return
                        }
                    }
                }
                // Mirrors the V1() branch on e1() slots J1() and U1(), the pair the Q1()
                // completion reads and resets, but with a fixed 4× duration.
                activity.X1() -> {
                    if (activity.e1()[activity.J1()] == activity.J1() ||
                        activity.e1()[activity.U1()] == activity.J1()) {
                        if (activity.u1(Intrinsics.stringPlus(activity.s1(), activity.D1()), View.VISIBLE)) {
                            activity.V0()[activity.U1()] = false
                            activity.t0(activity.W1())
                            activity.k0(
                                Array(activity.U1()) { "" }.apply {
                                    // Unlike the V1() branch, these values are read inside apply,
                                    // after the t0 call has already run.
                                    val emp1 = (activity.e1()[activity.J1()])
                                    val emp2 = (activity.e1()[activity.U1()])
                                    if (emp1 == activity.J1() &&
                                        emp2 == activity.J1()) {
                                        set(activity.I1(), Intrinsics.stringPlus(activity.o1(), activity.W0()))
                                        set(activity.J1(), Intrinsics.stringPlus(activity.o1(), activity.X0()))
                                    } else if (emp1 == activity.J1()) {
                                        set(activity.I1(), Intrinsics.stringPlus(activity.o1(), activity.W0()))
                                        set(activity.J1(), Intrinsics.stringPlus(activity.o1(), activity.H1()))
                                    } else if (emp2 == activity.J1()) {
                                        set(activity.I1(), Intrinsics.stringPlus(activity.o1(), activity.X0()))
                                        set(activity.J1(), Intrinsics.stringPlus(activity.o1(), activity.H1()))
                                    }
                                },
                                (activity.i1() * 0.05).toLong(),
                                activity.i1(),
                                4 * activity.i1(),
                                false,
                                activity.Q1(),
                                activity.P1(),
                                -activity.J1()
                            )
                            return
                        }
                    }
                }
                // Mirrors the V1() branch on f1() instead of e1(), and clears V0() slot I1()
                // rather than U1(). It tests the same f1() slots that the T1() completion reads
                // and resets.
                activity.Z1() -> {
                    if (activity.f1()[activity.V1()] == activity.J1() ||
                        activity.f1()[activity.W1()] == activity.J1()) {
                        if (activity.u1(Intrinsics.stringPlus(activity.t1(), activity.G1()), View.VISIBLE)) {
                            activity.V0()[activity.I1()] = false
                            activity.t0(activity.Y1())
                            val emp1 = (activity.f1()[activity.V1()])
                            val emp2 = (activity.f1()[activity.W1()])
                            activity.k0(
                                Array(activity.U1()) { "" }.apply {
                                    if (emp1 == activity.J1() &&
                                        emp2 == activity.J1()) {
                                        set(activity.I1(), Intrinsics.stringPlus(activity.p1(), activity.c1()))
                                        set(activity.J1(), Intrinsics.stringPlus(activity.p1(), activity.d1()))
                                    } else if (emp1 == activity.J1()) {
                                        set(activity.I1(), Intrinsics.stringPlus(activity.p1(), activity.c1()))
                                        set(activity.J1(), Intrinsics.stringPlus(activity.p1(), activity.H1()))
                                    } else if (emp2 == activity.J1()) {
                                        set(activity.I1(), Intrinsics.stringPlus(activity.p1(), activity.d1()))
                                        set(activity.J1(), Intrinsics.stringPlus(activity.p1(), activity.H1()))
                                    }
                                },
                                (activity.i1() * 0.05).toLong(),
                                activity.i1(),
                                activity.i1() * (if (emp1 == activity.J1() && emp2 != activity.J1()) 4 else 6),
                                false,
                                activity.T1(),
                                activity.S1(),
                                -activity.J1()
                            )
                            return
                        }
                    }
                }
                // Mirrors the X1() branch on f1() slots J1() and U1(), the slots the S1()
                // completion reads and resets.
                activity.b2() -> {
                    if (activity.f1()[activity.J1()] == activity.J1() ||
                        activity.f1()[activity.U1()] == activity.J1()) {
                        if (activity.u1(Intrinsics.stringPlus(activity.t1(), activity.F1()), View.VISIBLE)) {
                            activity.V0()[activity.I1()] = false
                            activity.t0(activity.a2())
                            activity.k0(
                                Array(activity.U1()) { "" }.apply {
                                    val emp1 = (activity.f1()[activity.J1()])
                                    val emp2 = (activity.f1()[activity.U1()])
                                    if (emp1 == activity.J1() &&
                                        emp2 == activity.J1()) {
                                        set(activity.I1(), Intrinsics.stringPlus(activity.p1(), activity.a1()))
                                        set(activity.J1(), Intrinsics.stringPlus(activity.p1(), activity.b1()))
                                    } else if (emp1 == activity.J1()) {
                                        set(activity.I1(), Intrinsics.stringPlus(activity.p1(), activity.a1()))
                                        set(activity.J1(), Intrinsics.stringPlus(activity.p1(), activity.H1()))
                                    } else if (emp2 == activity.J1()) {
                                        set(activity.I1(), Intrinsics.stringPlus(activity.p1(), activity.b1()))
                                        set(activity.J1(), Intrinsics.stringPlus(activity.p1(), activity.H1()))
                                    }
                                },
                                (activity.i1() * 0.05).toLong(),
                                activity.i1(),
                                4 * activity.i1(),
                                false,
                                activity.S1(),
                                activity.R1(),
                                -activity.J1()
                            )
                            return
                        }
                    }
                }
                // Only the second path of this try reaches the code below the when; the first path
                // returns.
                activity.L1() -> {
                    try {
                        // The k0 path needs both T0() slot W1() and B1() slot I1() to equal J1();
                        // otherwise the compaction below runs.
                        if (activity.T0()[activity.W1()] == activity.J1()
                            && activity.B1()[activity.I1()] == activity.J1()) {
                            activity.t0(activity.K1())
                            activity.k0(
                                Array(activity.U1()) { "" }.apply {
                                    set(activity.I1(), Intrinsics.stringPlus(activity.m1(), activity.R0()))
                                    set(activity.J1(), Intrinsics.stringPlus(activity.m1(), activity.H1()))
                                    // Written inside apply, so B1() slot I1() is set before k0
                                    // starts, as in the K1() branch above.
                                    activity.B1()[activity.I1()] = activity.J1()
                                    activity.n2(Intrinsics.stringPlus(activity.q1(), activity.z1()), View.VISIBLE)
                                },
                                (activity.i1() * 0.05).toLong(),
                                activity.i1(),
                                6 * activity.i1(),
                                false,
                                activity.P1(),
                                activity.O1(),
                                -activity.J1()
                            )
                            // Returns before the index advance and the completion check, like the
                            // other k0 paths.
                            return
                        } else {
                            // emp starts at B1().size and drops by one on each step of the last
                            // loop, so it stays a fixed distance above i.
                            var emp = activity.B1().size
                            // Each T0() index i is paired with the q1() label numbered from the
                            // far end, T0().size - i, and with the m1() label i + J1(). The work
                            // runs only when u1 returns true with View.VISIBLE for both.
                            for (i in activity.I1() until activity.T0().size) {
                                if (activity.u1(Intrinsics.stringPlus(activity.q1(),
                                        activity.T0().size - i), View.VISIBLE)
                                        && activity.u1(Intrinsics.stringPlus (activity.m1(),
                                        i + activity.J1()), View.VISIBLE)) {
                                    // The m1() label at i + J1() is passed INVISIBLE. At index
                                    // I1() the T0() slot is cleared to I1(); at any other index
                                    // its value is moved down one slot and the m1() label at i is
                                    // passed VISIBLE.
                                    activity.n2(Intrinsics.stringPlus(activity.m1(),
                                            i + activity.J1()), View.INVISIBLE)
                                    if (i == activity.I1()) {
                                        activity.T0()[i] = activity.I1()
                                    } else {
                                        activity.T0()[i - activity.J1()] = activity.T0()[i]
                                        activity.T0()[i] = activity.I1()
                                        activity.n2(Intrinsics.stringPlus(activity.m1(), i), View.VISIBLE)
                                    }
                                    // The mirrored B1() slot is cleared. Its index uses T0().size,
                                    // so B1() must be at least as long as T0() for the index to
                                    // stay in range.
                                    activity.B1()[activity.T0().size - (i +
                                            activity.J1())] = activity.I1()
                                    activity.n2(Intrinsics.stringPlus(activity.q1(), activity.T0().size - i), View.INVISIBLE)
                                    // Each match adds w1() to v1() through L2 and then calls P0,
                                    // so two matches in one tick add twice.
                                    activity.L2(activity.v1() +
                                            activity.w1())
                                    activity.P0()
                                }
                            }
                            // The range is inclusive: every q1() label numbered J1() through
                            // B1().size is passed INVISIBLE before the shift below passes VISIBLE
                            // to the entries that qualify.
                            for (i in activity.J1()..activity.B1().size) {
                                activity.n2(Intrinsics.stringPlus(activity.q1(), i), View.INVISIBLE)
                            }
                            // Walking downward moves each B1() entry up one index and clears its
                            // old slot to I1(), so the array slides toward its end. Any entry
                            // equal to J1() after the move causes the q1() label numbered emp to
                            // be passed VISIBLE.
                            for (i in activity.B1().size - activity.J1() downTo activity.J1()) {
                                activity.B1()[i] = activity.B1()[i - activity.J1()]
                                activity.B1()[i - activity.J1()] = activity.I1()
                                if (activity.B1()[i] == activity.J1()) {
                                    activity.n2(Intrinsics.stringPlus(activity.q1(), emp), View.VISIBLE)
                                }
                                --emp
                            }
                        }
                    } catch (e: Exception) {
                        // Failures are ignored; the label indices still advance below
                    }
                }
                // Same procedure as the L1() branch, applied to U0(), C1() and the n1()/r1() label
                // prefixes. It calls t0 with M1() and passes O1() and N1() to k0.
                activity.N1() -> {
                    try {
                        if (activity.U0()[activity.W1()] == activity.J1()
                            && activity.C1()[activity.I1()] == activity.J1()) {
                            activity.t0(activity.M1())
                            activity.k0(
                                Array(activity.U1()) { "" }.apply {
                                    set(activity.I1(), Intrinsics.stringPlus(activity.n1(), activity.S0()))
                                    set(activity.J1(), Intrinsics.stringPlus(activity.n1(), activity.H1()))
                                    activity.C1()[activity.I1()] = activity.J1()
                                    activity.n2(Intrinsics.stringPlus(activity.r1(), activity.A1()), View.VISIBLE)
                                },
                                (activity.i1() * 0.05).toLong(),
                                activity.i1(),
                                6 * activity.i1(),
                                false,
                                activity.O1(),
                                activity.N1(),
                                -activity.J1()
                            )
                            return
                        } else {
                            // Same role as emp in the L1() branch, but counted from C1().size.
                            var emp = activity.C1().size
                            for(i in activity.I1() until activity.U0().size) {
                                if (activity.u1(Intrinsics.stringPlus(activity.r1(),
                                        activity.U0().size - i), View.VISIBLE)
                                        && activity.u1(Intrinsics.stringPlus(activity.n1(),
                                        i + activity.J1()), View.VISIBLE)) {
                                    activity.n2(Intrinsics.stringPlus(activity.n1(),
                                            i + activity.J1()), View.INVISIBLE)
                                    if (i == activity.I1()) {
                                        activity.U0()[i] = activity.I1()
                                    } else {
                                        activity.U0()[i - activity.J1()] = activity.U0()[i]
                                        activity.U0()[i] = activity.I1()
                                        activity.n2(Intrinsics.stringPlus(activity.n1(), i), View.VISIBLE)
                                    }
                                    // The index uses U0().size, so C1() must be at least as long
                                    // as U0().
                                    activity.C1()[activity.U0().size - (i +
                                            activity.J1())] = activity.I1()
                                    activity.n2(Intrinsics.stringPlus(activity.r1(), activity.U0().size - i), View.INVISIBLE)
                                    activity.L2(activity.v1() +
                                            activity.w1())
                                    activity.P0()
                                }
                            }
                            for(i in activity.J1()..activity.C1().size) {
                                activity.n2(Intrinsics.stringPlus(activity.r1(), i), View.INVISIBLE)
                            }
                            // Same downward shift as for B1(), sliding C1() toward its end.
                            for (i in activity.C1().size - activity.J1() downTo
                                    activity.J1()) {
                                activity.C1()[i] = activity.C1()[i - activity.J1()]
                                activity.C1()[i - activity.J1()] = activity.I1()
                                if (activity.C1()[i] == activity.J1()) {
                                    activity.n2(Intrinsics.stringPlus(activity.r1(), emp), View.VISIBLE)
                                }
                                --emp
                            }
                        }
                    } catch (e: Exception) {
                        // Failures are ignored; the label indices still advance below
                    }
                }
            }
            // Advance the current and previous label indices cyclically
            current.element = (current.element + activity.J1()) % labels.size
            // current moves forward by J1() modulo labels.size, so it always stays inside the
            // array; previous is set one step behind it.
            previous.element = current.element - activity.J1()
            // A negative previous wraps to the last index, so after current wraps to the start,
            // previous points at the end.
            if (previous.element < activity.I1()) {
                previous.element = labels.size - activity.J1()
            }
        }
        // The >= test lets a tick that overshoots duration still complete; with delay 30 and
        // duration 100 it first holds at 120. Single-label runs and the non-returning paths reach
        // this check on every tick.
        if (elapsed.element >= duration) {
            // When isContinuous is false, every label is passed INVISIBLE before t0 is called;
            // otherwise the labels are left as they are.
            if (!isContinuous) labels.forEach { activity.n2(it, View.INVISIBLE) }
            // slot is passed to t0 for every action, before the action-specific step.
            activity.t0(slot)
            when (action) {
                // For this action i0 runs first; G2, H2(true) and f2 then run only while k1() is
                // below h1().
                activity.J1() -> {
                    activity.i0()
                    if (activity.k1() < activity.h1()) {
                        activity.G2()
                        activity.H2(true)
                        activity.f2()
                    }
                }
                // These actions need no completion work. Their branches stop the when, so a later
                // branch with an equal value is never reached for them.
                activity.U1() -> {  }
                activity.W1() -> {  }
                activity.Y1() -> {  }
                activity.a2() -> {  }
                activity.K1() -> {  }
                activity.M1() -> {  }
                // Clears U0() slot W1() and C1() slot I1(), the same two slots the N1() branch
                // tests before calling k0, then adds y1() through L2.
                activity.O1() -> {
                    activity.U0()[activity.W1()] = activity.I1()
                    activity.C1()[activity.I1()] = activity.I1()
                    activity.n2(Intrinsics.stringPlus(activity.n1(), activity.S0()), View.INVISIBLE)
                    activity.n2(Intrinsics.stringPlus(activity.r1(), activity.A1()), View.INVISIBLE)
                    activity.L2(activity.v1() + activity.y1())
                    activity.P0()
                }
                // Counterpart of the O1() branch for T0(), B1() and the m1()/q1() labels used by
                // the L1() branch.
                activity.P1() -> {
                    activity.T0()[activity.W1()] = activity.I1()
                    activity.B1()[activity.I1()] = activity.I1()
                    activity.n2(Intrinsics.stringPlus(activity.m1(), activity.R0()), View.INVISIBLE)
                    activity.n2(Intrinsics.stringPlus(activity.q1(), activity.z1()), View.INVISIBLE)
                    activity.L2(activity.v1() + activity.y1())
                    activity.P0()
                }
                // Each of e1() slots J1() and U1() that equals J1() adds w1() and is reset, so
                // when both are set w1() is added twice. P0 runs once afterwards in either case.
                activity.Q1() -> {
                    with(activity) {
                        if (e1()[activity.J1()] == activity.J1()) {
                            L2(v1() + w1())
                            e1()[activity.J1()] = activity.I1()
                            n2(Intrinsics.stringPlus(o1(), W0()), View.INVISIBLE)
                        }
                        if (e1()[activity.U1()] == activity.J1()) {
                            L2(v1() + w1())
                            e1()[activity.U1()] = activity.I1()
                            n2(Intrinsics.stringPlus(o1(), X0()), View.INVISIBLE)
                        }
                        P0()
                        n2(Intrinsics.stringPlus(s1(), D1()), View.INVISIBLE)
                    }
                    // Sets V0() slot U1() back to true after the X1() branch set it to false.
                    activity.V0()[activity.U1()] = true
                }
                // Slot V1() adds x1() and slot W1() adds y1(), so unlike in the Q1() branch the
                // two slots can add different amounts.
                activity.R1() -> {
                    with(activity) {
                        if (e1()[activity.V1()] == activity.J1()) {
                            L2(v1() + x1())
                            e1()[activity.V1()] = activity.I1()
                            n2(Intrinsics.stringPlus(o1(), Y0()), View.INVISIBLE)
                        }
                        if (e1()[activity.W1()] == activity.J1()) {
                            L2(v1() + y1())
                            e1()[activity.W1()] = activity.I1()
                            n2(Intrinsics.stringPlus(o1(), Z0()), View.INVISIBLE)
                        }
                        P0()
                        n2(Intrinsics.stringPlus(s1(), E1()), View.INVISIBLE)
                    }
                    // Sets V0() slot U1() back to true after the V1() branch set it to false.
                    activity.V0()[activity.U1()] = true
                }
                // The f1() counterpart of the Q1() branch; it ends by setting V0() slot I1() back
                // to true.
                activity.S1() -> {
                    with(activity) {
                        if (f1()[activity.J1()] == activity.J1()) {
                            L2(v1() + w1())
                            f1()[activity.J1()] = activity.I1()
                            n2(Intrinsics.stringPlus(p1(), a1()), View.INVISIBLE)
                        }
                        if (f1()[activity.U1()] == activity.J1()) {
                            L2(v1() + w1())
                            f1()[activity.U1()] = activity.I1()
                            n2(Intrinsics.stringPlus(p1(), b1()), View.INVISIBLE)
                        }
                        P0()
                        n2(Intrinsics.stringPlus(t1(), F1()), View.INVISIBLE)
                    }
                    activity.V0()[activity.I1()] = true
                }
                // The f1() counterpart of the R1() branch, adding x1() and y1() the same way.
                activity.T1() -> {
                    with(activity) {
                        if (f1()[activity.V1()] == activity.J1()) {
                            L2(v1() + x1())
                            f1()[activity.V1()] = activity.I1()
                            n2(Intrinsics.stringPlus(p1(), c1()), View.INVISIBLE)
                        }
                        if (f1()[activity.W1()] == activity.J1()) {
                            L2(v1() + y1())
                            f1()[activity.W1()] = activity.I1()
                            n2(Intrinsics.stringPlus(p1(), d1()), View.INVISIBLE)
                        }
                        P0()
                        n2(Intrinsics.stringPlus(t1(), G1()), View.INVISIBLE)
                    }
                    // Sets V0() slot I1() back to true after the Z1() branch set it to false.
                    activity.V0()[activity.I1()] = true
                }
            }
        }
    }
}
