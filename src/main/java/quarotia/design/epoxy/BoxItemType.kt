/*
 * Position of an item within a box, which selects its ripple background.
 */
package quarotia.design.epoxy

enum class BoxItemType {
    TOP, BOTTOM, MIDDLE, FULL
}
