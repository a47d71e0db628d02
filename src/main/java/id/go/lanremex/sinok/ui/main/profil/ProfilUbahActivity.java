/*
 * Shows the profile edit layout and installs its toolbar as the action bar, with no further
 * behaviour.
 */
package id.go.lanremex.sinok.ui.main.profil;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import id.go.lanremex.sinok.R;

public class ProfilUbahActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profil_ubah);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

    }

}
