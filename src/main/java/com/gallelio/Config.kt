package com.gallelio

/**
 * The EPUB reader's saved settings.
 */
class Config
