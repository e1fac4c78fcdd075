/*
 * Starts a screen that draws edge to edge behind the system bars and shows
 * AboutComposables.Content as its only content.
 */
package com.motorola.feature.menu.activity

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

import d.setContent

import x5.AboutComposables

class AboutActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent { AboutComposables.Content() }
    }
}
