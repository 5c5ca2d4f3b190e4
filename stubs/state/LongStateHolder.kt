// Stand-in for Compose's MutableLongState, write side (update = setLongValue).
package state

interface LongStateHolder {
    fun update(value: Long)
}
