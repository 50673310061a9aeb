package app.theme

/** The ten colour palettes, in ColorSchemes' ordinal order; stored by name under color_palette. */
enum class ColorPalette {
    YellowNavy, SageCream, SoftBlush, Sunflower, Forest, OceanNavy, TealOchre, CrimsonSlate, MossSunset, BlackGreen;

    companion object {
        @JvmField
        val DEFAULT = YellowNavy
    }
}
