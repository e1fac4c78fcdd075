/*
 * Opens an edge-to-edge screen whose content is FinishMigrationContent.
 */
package com.motorola.feature.migration.activity

import C5.FinishMigrationContent

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

import d.setContent

class FinishMigrationActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            // Passing this gives the content a reference to the running activity.
            FinishMigrationContent(this)
        }
    }
}
