package o0

import androidx.compose.ui.input.pointer.PointerIcon

class a_2(@JvmField val b: Int) : PointerIcon {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Subclass instances are never equal to an a_2.
        if (a_2::class.java != other?.javaClass) return false
        other as a_2
        return b == other.b
    }

    override fun hashCode(): Int = b

    override fun toString(): String = "AndroidPointerIcon(type=$b)"
}
