/*
 * Holds the icon and label for one speed-dial menu entry, each set either directly or by resolving
 * a resource id through the stored context. The four filled constructors call the setters, so
 * resources resolve at construction or set time, not when the getters read them.
 */
package uk.co.talnonia.android_fab

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class SpeedDialMenuItem {

    /**
     * Kept to resolve resource ids in the Int-taking setters.
     */
    private val context: Context

    private var icon: Drawable? = null
    private var label: String? = null

    /**
     * Leaves icon and label null until a setter is called.
     */
    constructor(context: Context) {
        this.context = context
    }

    constructor(context: Context, icon: Drawable, label: String) {
        this.context = context
        setIcon(icon)
        setLabel(label)
    }

    constructor(context: Context, icon: Drawable, @StringRes labelRes: Int) {
        this.context = context
        setIcon(icon)
        setLabel(labelRes)
    }

    constructor(context: Context, @DrawableRes iconRes: Int, label: String) {
        this.context = context
        setIcon(iconRes)
        setLabel(label)
    }

    constructor(context: Context, @DrawableRes iconRes: Int, @StringRes labelRes: Int) {
        this.context = context
        setIcon(iconRes)
        setLabel(labelRes)
    }

    fun getIcon(): Drawable? {
        return icon
    }

    fun setIcon(icon: Drawable) {
        this.icon = icon
    }

    fun setIcon(@DrawableRes iconRes: Int) {
        // From Lollipop on, the theme-aware overload resolves theme attributes in the drawable;
        // older releases use the one-argument form.
        this.icon = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            context.resources.getDrawable(iconRes, context.theme)
        } else {
            context.resources.getDrawable(iconRes)
        }
    }

    fun getLabel(): String? {
        return label
    }

    fun setLabel(label: String) {
        this.label = label
    }

    fun setLabel(@StringRes labelRes: Int) {
        this.label = context.getString(labelRes)
    }
}
