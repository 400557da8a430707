/*
 * Wires the layout's two buttons to plain intents: btnCreateform starts NameAuthorizedPerson and
 * btnSavedforms starts Savedforms. Neither intent has extras or flags, so each press adds a new
 * screen on top of this one.
 */
package com.calvadex.deposit.form.form.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calvadex.deposit.form.form.databinding.ActivityMainBinding

/**
 * The launcher screen: starts a new form or opens the saved ones.
 */
class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnCreateform.setOnClickListener {
            startActivity(Intent(this, NameAuthorizedPerson::class.java))
        }
        binding.btnSavedforms.setOnClickListener {
            startActivity(Intent(this, Savedforms::class.java))
        }
    }
}
