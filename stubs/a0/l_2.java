// Stand-in for the graphicsLayer block modifier node (R8 name a0.l_2): C = layer block (library-internal only).
package a0;

public class l_2 {
    public v3.c_2 C;
}
