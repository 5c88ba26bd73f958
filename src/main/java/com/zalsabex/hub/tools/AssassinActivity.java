/*
 * Shows the R.layout.assassin screen. initialize runs after setContentView because findViewById
 * only finds views in the inflated layout. It makes imageview3 close the screen.
 */
package com.zalsabex.hub.tools;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class AssassinActivity extends AppCompatActivity {
	
	private ImageView imageview3;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.assassin);
		initialize(_savedInstanceState);
	}
	
	private void initialize(Bundle _savedInstanceState) {
		imageview3 = findViewById(R.id.imageview3);
		
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// DashboardTest checks that tapping imageview3 leaves this activity finishing.
				finish();
			}
		});
	}
}
