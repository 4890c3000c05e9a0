package com.dalsavik.app

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * Lets Glide's annotation processor generate GlideApp, which VideoListAdapter loads the
 * thumbnails and GIFs with.
 */
@GlideModule
class DalsaVikGlideModule : AppGlideModule()
