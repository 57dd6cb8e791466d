/*
 * A pointer icon identified only by its integer type: equality compares types within this exact
 * class, and the type itself is the hash code.
 */
package androidx.compose.ui.input.pointer

class AndroidPointerIconType(@JvmField val type: Int) : PointerIcon {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Subclass instances are never equal to an AndroidPointerIconType.
        if (AndroidPointerIconType::class.java != other?.javaClass) return false
        other as AndroidPointerIconType
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
