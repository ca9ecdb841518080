/*
 * Lists the selectable background pictures, with each constant holding the drawable resource id to
 * load for it.
 */
package quarotia.ui.icon

import quarotia.R

/**
 * Resources of background pictures.
 */
enum class BackgroundImageResource(val resourceId: Int) {
    ABSTRACT(R.drawable.img_abstract),
    CLOUDS(R.drawable.img_clouds),
    LINES(R.drawable.img_lines),
    SPACE(R.drawable.img_space),
    TEXTURE(R.drawable.img_texture),
}
