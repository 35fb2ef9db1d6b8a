package com.weltador.strategy.arcadegreenhouse

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import kotlin.jvm.internal.Ref

/**
 * The game's screen. Holds the action ids, label names, state and score that MainActivityTask
 * reads, runs its tasks on the main thread, one slot each, and joins the six buttons to them.
 */
class MainActivity : Activity() {
    private val handler = Handler(Looper.getMainLooper())
    private val runs = HashMap<Int, Runnable>()
    private val seatsA = IntArray(5)
    private val seatsB = IntArray(5)
    private val queueA = IntArray(5)
    private val queueB = IntArray(5)
    private val beltA = IntArray(5)
    private val beltB = IntArray(5)
    private val openControls = BooleanArray(3)
    private var score = 0
    private var rounds = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        P0()
        control(R.id.serve_a34, U1(), U1(), s1())
        control(R.id.serve_a12, W1(), U1(), s1())
        control(R.id.serve_b34, Y1(), I1(), t1())
        control(R.id.serve_b12, a2(), I1(), t1())
        control(R.id.send_a, K1(), J1(), q1())
        control(R.id.send_b, M1(), J1(), r1())
        G2()
        H2(true)
        f2()
    }

    // While V0()[open] holds, a tap starts the action as a plain timer task
    private fun control(id: Int, action: Int, open: Int, prefix: String) {
        findViewById<View>(id)?.setOnClickListener {
            if (openControls[open]) {
                k0(arrayOf(prefix + H1(), prefix + H1()), (j1() * 0.01).toLong(),
                    j1(), 2 * j1(), false, action, action - 1, l1())
            }
        }
    }

    // Actions; a task of action n runs in slot n - 1
    fun I1() = 0
    fun J1() = 1
    fun U1() = 2
    fun V1() = 3
    fun W1() = 4
    fun X1() = 5
    fun Y1() = 6
    fun Z1() = 7
    fun a2() = 8
    fun b2() = 9
    fun K1() = 10
    fun L1() = 11
    fun M1() = 12
    fun N1() = 13
    fun O1() = 14
    fun P1() = 15
    fun Q1() = 16
    fun R1() = 17
    fun S1() = 18
    fun T1() = 19
    fun l1() = 1
    fun j1() = 250L
    fun i1() = 500L

    // Label prefixes and numbers; number H1 names no view
    fun s1() = "work_a"
    fun t1() = "work_b"
    fun o1() = "guest_a"
    fun p1() = "guest_b"
    fun m1() = "line_a"
    fun n1() = "line_b"
    fun q1() = "belt_a"
    fun r1() = "belt_b"
    fun H1() = 0
    fun E1() = 1
    fun D1() = 2
    fun G1() = 1
    fun F1() = 2
    fun W0() = 1
    fun X0() = 2
    fun Y0() = 3
    fun Z0() = 4
    fun a1() = 1
    fun b1() = 2
    fun c1() = 3
    fun d1() = 4
    fun R0() = 5
    fun S0() = 5
    fun z1() = 1
    fun A1() = 1

    // State: guests in seats and queues, items on belts, which controls are open
    fun e1() = seatsA
    fun f1() = seatsB
    fun T0() = queueA
    fun U0() = queueB
    fun B1() = beltA
    fun C1() = beltB
    fun V0() = openControls

    // Score and points
    fun v1() = score
    fun L2(n: Int) {
        score = n
    }
    fun P0() {
        findViewById<TextView>(R.id.score)?.text = score.toString()
    }
    fun w1() = 1
    fun x1() = 2
    fun y1() = 3

    // Views by id name; a name with no view is left alone
    private fun view(name: String): View? = findViewById(resources.getIdentifier(name, "id", packageName))
    fun n2(name: String, visibility: Int) {
        view(name)?.visibility = visibility
    }
    fun u1(name: String, visibility: Int) = view(name)?.visibility == visibility

    /**
     * Runs a MainActivityTask in slot after delay ms, then every period ms, until t0(slot). The
     * next run is posted before the task runs, so a t0 from inside the task stops it.
     */
    fun k0(labels: Array<String>, delay: Long, period: Long, duration: Long, isContinuous: Boolean,
           action: Int, slot: Int, phase: Int) {
        t0(slot)
        val previous = Ref.IntRef().apply { element = labels.size - 1 }
        val task = MainActivityTask(Ref.LongRef(), period, labels, this, phase, Ref.IntRef(), previous,
            action, duration, isContinuous, slot)
        val run = object : Runnable {
            override fun run() {
                handler.postDelayed(this, period)
                task.run()
            }
        }
        runs[slot] = run
        handler.postDelayed(run, delay)
    }

    fun t0(slot: Int) {
        runs.remove(slot)?.let { handler.removeCallbacks(it) }
    }

    // Rounds
    fun k1() = rounds
    fun h1() = 3

    // The round clock blinks for 30 s
    fun f2() {
        k0(arrayOf("clock"), i1(), i1(), 60 * i1(), false, J1(), I1(), -J1())
    }

    // Begins the next round with every guest place filled
    fun G2() {
        rounds++
        for (i in 1..4) {
            seatsA[i] = 1
            seatsB[i] = 1
            n2(o1() + i, View.VISIBLE)
            n2(p1() + i, View.VISIBLE)
        }
        for (i in 0..4) {
            queueA[i] = 1
            queueB[i] = 1
            n2(m1() + (i + 1), View.VISIBLE)
            n2(n1() + (i + 1), View.VISIBLE)
        }
    }

    fun H2(open: Boolean) {
        openControls.fill(open)
    }

    fun i0() {
        H2(false)
    }
}
