// Stand-in for Compose's MutableIntState under a readable name (selectedIndex() = getIntValue()).
package app.runtime;

public interface SeasonSelection {
    int selectedIndex();
}
