// Stand-in for the Icons.AutoMirrored.Filled.ArrowBack getter under a readable name (built once and kept).
package screens;

import vector.VectorImage;

public final class BackArrow {
    private static VectorImage icon;

    private BackArrow() {
    }

    public static VectorImage icon() {
        if (icon == null) {
            // Built with no path data here, unlike the library arrow icon.
            icon = new vector.VectorBuilder("AutoMirrored.Filled.ArrowBack", true).build();
        }
        return icon;
    }
}
