package k3

/**
 * A mutable Int holder, shared by reference (a label index).
 */
class m_2 {
    var f = 0
}
