// Stand-in for an app theme colour holder (R8 name T2.a_2): d = content colour on filled buttons.
package T2;

public final class a_2 {
    public static final long d = theme.Colors.onAccent;
}
