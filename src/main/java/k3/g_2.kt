package k3

/**
 * Joins a label's name: prefix plus number.
 */
object g_2 {
    fun j(a: String, b: Any): String = a + b
}
