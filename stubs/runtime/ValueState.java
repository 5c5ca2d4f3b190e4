// Stand-in for Compose's IntState under a readable name (getValue() = getIntValue()).
package runtime;

public interface ValueState {
    int getValue();
}
