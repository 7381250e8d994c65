package compat;

import androidx.appcompat.app.AppCompatActivity;

/** AppCompatActivity under the name the app's activities extend and cast to. */
public abstract class CompatActivity extends AppCompatActivity {
}
