package com.dalsavik.app.youtube

import com.google.api.services.youtube.YouTubeScopes

/**
 * The scopes the upload asks the account for: the same two the upload screen requests at sign-in
 * and checks among the granted scopes.
 */
val SCOPES = listOf(YouTubeScopes.YOUTUBE_UPLOAD, YouTubeScopes.YOUTUBE_READONLY)
