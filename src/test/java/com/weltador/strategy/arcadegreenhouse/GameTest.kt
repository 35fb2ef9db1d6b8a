/*
 * Drives MainActivity under Robolectric: each test gets a freshly set-up activity, taps buttons
 * with performClick, moves the main Looper's clock with idleFor so the Handler-posted tasks run,
 * then reads view visibility and the score text. Posted tasks run only while the Looper is idled,
 * so every tap must be followed by an idle before its effect can be checked. Views are found by id
 * name, the same way the activity finds them.
 */
package com.weltador.strategy.arcadegreenhouse

import android.os.Looper
import android.view.View
import android.widget.TextView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The game played as a user plays it: the activity started as the app starts, buttons
 * tapped, time moved on the main Looper, the result read from the views.
 */
@RunWith(RobolectricTestRunner::class)
class GameTest {
    /**
     * JUnit builds a new GameTest per test method, so each test starts from round one with score
     * 0.
     */
    private val game = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * idleFor runs every task that falls due inside the span, including the ones each run reposts.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * The !! makes a misspelled or absent name fail the test, whereas the activity's own lookup
     * skips it.
     */
    private fun view(name: String) =
        game.findViewById<View>(game.resources.getIdentifier(name, "id", game.packageName))!!
    private fun shown(name: String) = view(name).visibility == View.VISIBLE
    private fun tap(name: String) = view(name).performClick()
    private fun score() = game.findViewById<TextView>(R.id.score)!!.text.toString()

    @Test
    fun startShowsRoundOneAndBlinksTheClock() {
        for (name in listOf("guest_a", "guest_b")) (1..4).forEach { assertTrue(shown(name + it)) }
        for (name in listOf("line_a", "line_b")) (1..5).forEach { assertTrue(shown(name + it)) }
        assertEquals("0", score())
        assertFalse(shown("clock"))
        // The clock task's first run is posted with i1() = 500 ms delay, so 600 ms is past it and
        // 1100 ms is past the second.
        idle(600)
        assertTrue(shown("clock"))
        idle(500)
        assertFalse(shown("clock"))
    }

    // Seats 3-4 pay x1 + y1 through one follow-up, seats 1-2 w1 each through the other
    private fun serveBothPairs(k: String) {
        tap("serve_${k}34")
        idle(1000)
        assertTrue(shown("work_${k}1"))
        idle(2500)
        // 5 = x1() + y1() = 2 + 3.
        assertEquals("5", score())
        assertFalse(shown("guest_${k}3") || shown("guest_${k}4") || shown("work_${k}1"))
        assertTrue(shown("guest_${k}1"))
        tap("serve_${k}12")
        idle(3500)
        // 7 = 5 + 2 × w1().
        assertEquals("7", score())
        assertFalse(shown("guest_${k}1") || shown("guest_${k}2") || shown("work_${k}2"))
    }

    @Test
    fun serveAServesBothPairs() = serveBothPairs("a")

    @Test
    fun serveBServesBothPairs() = serveBothPairs("b")

    // The first item goes to the guest at place 5 (y1); the next is taken at place 4 (w1)
    private fun sendTwice(k: String) {
        tap("send_$k")
        idle(1000)
        assertTrue(shown("belt_${k}1"))
        idle(2500)
        // 3 = y1().
        assertEquals("3", score())
        assertFalse(shown("line_${k}5") || shown("belt_${k}1"))
        tap("send_$k")
        idle(2000)
        // 4 = 3 + w1().
        assertEquals("4", score())
        assertFalse(shown("line_${k}4"))
        assertTrue(shown("line_${k}3"))
        assertFalse((1..5).any { shown("belt_$k$it") })
    }

    @Test
    fun sendAFeedsTheQueue() = sendTwice("a")

    @Test
    fun sendBFeedsTheQueue() = sendTwice("b")

    @Test
    fun roundsRefillTheGuestsThenTheGameEnds() {
        tap("serve_a34")
        // 31 s passes the clock's 60 × 500 = 30000 ms, so guest_a3 showing again means a new round
        // refilled the seats.
        idle(31000)
        assertTrue(shown("guest_a3"))
        assertEquals("5", score())
        idle(61000)
        listOf("serve_a34", "serve_a12", "serve_b34", "serve_b12", "send_a", "send_b").forEach { tap(it) }
        idle(4000)
        assertEquals("5", score())
    }

    @Test
    fun emptySeatsOnlyBlink() {
        tap("serve_a34")
        idle(3500)
        // Seats 3-4 are already empty from the first serve.
        tap("serve_a34")
        idle(100)
        assertTrue(shown("work_a1"))
        idle(3400)
        assertFalse(shown("work_a1"))
        assertEquals("5", score())
    }

    @Test
    fun aServingStationTakesNoOtherOrder() {
        tap("serve_a34")
        idle(1000)
        // The serve_a34 order is still running when this tap comes.
        tap("serve_a12")
        idle(3500)
        assertEquals("5", score())
        assertTrue(shown("guest_a1") && shown("guest_a2"))
    }
}
