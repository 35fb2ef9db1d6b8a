package k3

/**
 * A mutable Long holder, shared by reference (elapsed ms).
 */
class n_2 {
    var f = 0L
}
