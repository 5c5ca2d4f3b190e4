// Stand-in for kotlin.enums.EnumEntries (R8 name q3.a_2): a list view over the real EnumEntries (field real).
package q3;

import java.util.AbstractList;

public final class a_2<E extends Enum<E>> extends AbstractList<E> {
    public final kotlin.enums.EnumEntries<E> real;

    public a_2(E[] values) {
        this.real = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
