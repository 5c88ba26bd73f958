package com.zalsabex.hub.tools;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.cyberalpha.darkIOS.iOSDark;
import com.cyberalpha.darkIOS.iOSDarkBuilder;
import com.cyberalpha.darkIOS.iOSDarkClickListener;
import com.pixplicity.easyprefs.library.Prefs;
import com.sdsmdg.tastytoast.TastyToast;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SecondActivity extends AppCompatActivity {
	
	private static final int NEW_FOLDER_REQUEST_CODE = 43;
	
	private LinearLayout linear1;
	private TextView textview1;
	private ImageView imageview3;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private TextView textview2;
	private TextView textview3;
	
	private Intent intent = new Intent();
	private SharedPreferences prefs;
	private String assetsPath = "";
	private String targetName = "";
	private DocumentFile folderDoc, assetsDoc, extractorDoc;
	private Uri folderUri, extractorUri;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.second);
		initialize(_savedInstanceState);
		if (ContextCompat.checkSelfPermission(this,
		        Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED
		        &&
		        ContextCompat.checkSelfPermission(this,
		        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
			initializeLogic();
		}
		else {
			ActivityCompat.requestPermissions(this,
			        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions , int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		textview1 = findViewById(R.id.textview1);
		imageview3 = findViewById(R.id.imageview3);
		linear3 = findViewById(R.id.linear3);
		linear4 = findViewById(R.id.linear4);
		linear5 = findViewById(R.id.linear5);
		textview2 = findViewById(R.id.textview2);
		textview3 = findViewById(R.id.textview3);
		prefs = getSharedPreferences("sp", MODE_PRIVATE);
	}
	
	private void initializeLogic() {
		new Prefs.Builder()
		.setContext(this)
		.setMode(MODE_PRIVATE)
		.setPrefsName("sp")
		.setUseDefaultSharedPreference(true)
		.build();
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
			GradientDrawable dialogBg = new GradientDrawable();
			int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			dialogBg.setColor(0xFFFFFFFF);
			dialogBg.setCornerRadius(density * 15);
			((ViewGroup) getWindow().getDecorView()).getChildAt(0).setBackground(dialogBg);
		}
		FileUtil.writeFile("a","a");
		if(android.os.Build.VERSION.SDK_INT>=30){
			if(!Prefs.getString("perm","").equals("granted")){
			try {
				assetsDoc = DocumentFile.fromTreeUri(this, Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3AAndroid%2Fdata%2Fcom.mobile.legends%2Ffiles%2Fdragon2017%2Fassets"));
				if (!assetsDoc.canRead() || !assetsDoc.canWrite()) {
				new iOSDarkBuilder(SecondActivity.this)
						.setTitle("Android11 SAF")
						.setSubtitle("Allow this app to use hidden directory.")
						.setPositiveListener("Allow", new iOSDarkClickListener() {
							@Override
							public void onClick(iOSDark iOSDark) {
								_permission(linear1);
								iOSDark.dismiss();
							}
						})
						.build().show();
			}
			} catch (Exception e) {
			}
			}
			}
			else{
				assetsPath = FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/");
				  if(!FileUtil.isExistFile(assetsPath)){
					FileUtil.makeDir(assetsPath);
				  }
			}
		_imgurl();
		_tap();
		 GradientDrawable d= new GradientDrawable();
		      d.setColor(0xff151515);
		      d.setStroke(5, 0xFFFFFFFF);
		      d.setCornerRadii(new float[]{20,20,20,20,20,20,20,20});
		      linear1.setBackground(d);
		      linear1.setElevation(0);
			   GradientDrawable M= new GradientDrawable();
		      M.setColor(0xfff44336);
		      M.setStroke(2, 0xFFFFFFFF);
		      M.setCornerRadii(new float[]{10,10,10,10,10,10,10,10});
		      linear4.setBackground(M);
		      linear4.setElevation(0);
			   GradientDrawable m= new GradientDrawable();
		      m.setColor(0xff212121);
		      m.setStroke(2, 0xFFFFFFFF);
		      m.setCornerRadii(new float[]{10,10,10,10,10,10,10,10});
		      linear5.setBackground(m);
		      linear5.setElevation(0);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			if (data != null) {
				folderUri = data.getData();
			if (!Uri.decode(folderUri.toString()).endsWith(":")) {
				final int flags = intent.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
				getContentResolver().takePersistableUriPermission(folderUri, flags);
				
				prefs.edit().putString("FOLDER_URI", folderUri.toString()).commit();
				
				// A placeholder file is created and deleted to learn the document URI prefix of the folder
				folderDoc = DocumentFile.fromTreeUri(this, folderUri);
				assetsDoc = folderDoc.createFile("*/*", "cyberalpha.ph");
				extractorUri = assetsDoc.getUri();
	                                        prefs.edit().putString("D_URI", extractorUri.toString().replace("cyberalpha.ph", "")).commit();
try {
			DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), extractorUri);
		    Prefs.putString("perm","granted");
		    SketchwareUtil.showMessage(getApplicationContext(), "Granted");
		} catch (java.io.FileNotFoundException e) {}
			}
			}
		} else {
			SketchwareUtil.showMessage(getApplicationContext(), "Not Granted");
		}
	}
	
	public void _dialogTheme() {
	}
	@Override
	public void setContentView(int layoutResID) {
		if (getIntent().getBooleanExtra("dialogTheme", true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
				// Turn the dialog-themed window translucent through hidden Activity methods
				try {
						                Method getActivityOptionsMethod = Activity.class.getDeclaredMethod("getActivityOptions");
						                getActivityOptionsMethod.setAccessible(true);
						                Object options = getActivityOptionsMethod.invoke(this);
						
						                Class convertToTranslucentClass = null;
						                Class[] classes = Activity.class.getDeclaredClasses();
						                for (Class clazz : classes) {
						                    if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
						                        convertToTranslucentClass = (clazz);
						                    }
						                }
						                Method convertToTranslucentMethod = Activity.class.getDeclaredMethod("convertToTranslucent",convertToTranslucentClass, ActivityOptions.class);
						                convertToTranslucentMethod.setAccessible(true);
						                convertToTranslucentMethod.invoke(this, null, options);
				        	} catch (Throwable t) {
				        	}
		}
		super.setContentView(layoutResID);
	}
	
	
	public void _imgurl() {
		Glide.with(getApplicationContext()).load("https://i.imgur.com/SJMNf42.png").placeholder(R.drawable.dlre).transform(new RoundedCorners(20)).into(imageview3);
	}
	
	
	public void _permission(final View _view) {
		        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		        intent.setAction(Intent.ACTION_OPEN_DOCUMENT_TREE);
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3AAndroid%2Fdata%2Fcom.mobile.legends%2Ffiles%2Fdragon2017%2Fassets");
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri);
		startActivityForResult(intent, NEW_FOLDER_REQUEST_CODE);
	}
	
	
	public void _xtra() {
	}
	
	Boolean CyberAlphaUnzip(DocumentFile zipFile, DocumentFile targetDocument) {
    //Step 1. Get an InputStream for the zipfile
    try {
        InputStream inputStream = getContentResolver().openInputStream(zipFile.getUri());
        BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
        // Step 3. Pass to ZipInputStream
        ZipInputStream zipInputStream = new ZipInputStream(bufferedInputStream);
        boolean isRoot;
        // Step 4. Unzip the input stream
        // Result will be stored in the targetDocument
        ZipEntry zipEntry;
        while ((zipEntry = zipInputStream.getNextEntry()) != null) {
            isRoot = false;
            DocumentFile parent = targetDocument;
            // If zip entry is a directory, then create a directory
            if (zipEntry.toString().endsWith("/") ) {
            	String[] dirs = zipEntry.toString().split("/");
                for (String dir : dirs) {
                    if (isRoot) {
                        DocumentFile root = parent.findFile(Arrays.toString(dirs).toUpperCase());
                        if (root == null) {
                            parent = parent.createDirectory(dir);
                        }
                        else {
                            parent = root;
                        }
                        }
                        else {
                    	DocumentFile file = parent.findFile(dir);
                    	if (file == null) {
                        		parent = parent.createDirectory(dir);
                    		}
                		else {
                    		parent = file;
                		}
                    	
                    }
                }
                
            continue;
            }
            else {
                if ((zipEntry.toString()).contains("/")) {
                    String[] dirs = zipEntry.toString().split("/");
                        for (int i = 0; i < dirs.length - 1; i++) {
                            DocumentFile docFile = parent.findFile(dirs[i]);
                            if (docFile == null) {
                                //--> directory does not exist, create a new one
                                docFile = parent.createDirectory(dirs[i]);
                    }
                    parent = docFile;
                    }
                    unzipFile( zipEntry,  zipInputStream,  parent);
                            }
                            else {
                                if (!(zipEntry.toString()).equals("/")) {
                                    unzipFile( zipEntry,  zipInputStream,  targetDocument);
                                }
                            
                            }
                        }
                    
                    }
                    inputStream.close();
                    } catch (IOException e) {
                        
                        SketchwareUtil.showMessage(getApplicationContext(), e.toString());
                        return false;
                        }
                        return true;

                        }
                        
            private void unzipFile(ZipEntry zipEntry, ZipInputStream zipInputStream, DocumentFile targetDocument)
            throws IOException {
            
            if (zipEntry.isDirectory()) {
                               
            //--> Already dealt with directory. See above. Do nothing here...
                               
            } else {
            DocumentFile newDocFile = DocumentFile.fromSingleUri(this, Uri.parse(targetDocument.getUri().toString().concat(Uri.encode("/").concat(Uri.parse(zipEntry.toString()).getLastPathSegment()))));
                if (!newDocFile.exists()) {
            newDocFile = targetDocument.createFile("*/*", Uri.parse(zipEntry.toString()).getLastPathSegment());
            }
            try {
            OutputStream fileOutputStream = getContentResolver().openOutputStream(newDocFile.getUri(), "wt");
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
            long zipEntrySize = zipEntry.getSize();
            byte[] buffer = new byte[4096];
            int count=0;
            while ((count = zipInputStream.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, count);
                }
                fileOutputStream.close();
                bufferedOutputStream.close();
                } catch (Exception e) {
                    SketchwareUtil.showMessage(getApplicationContext(), e.toString());
                }
            }
            
        }

	boolean hasManageExternalStoragePermission() {
		boolean b;

		if (android.os.Build.VERSION.SDK_INT >= 30) {
		    b = Environment.isExternalStorageManager() 
		    || Environment.isExternalStorageLegacy();
		    if (!b) {
		    	try {
		    		Intent myIntent = new Intent();
		    		myIntent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
		    		myIntent.setData(Uri.parse("package:" + getApplicationContext().getPackageName().toString()));
		    		startActivityForResult(myIntent, 1);
		    	} catch (Exception e) {}
			} 
		} else if (android.os.Build.VERSION.SDK_INT >= 29) {
			b = true;
			if (!Environment.isExternalStorageLegacy()) {
				try {
					Intent myIntent = new Intent();
					myIntent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
					myIntent.setData(Uri.parse("package:" + getApplicationContext().getPackageName().toString()));
					startActivityForResult(myIntent, 1);
					b = false;
				} catch (Exception e) {}
			}
		} else {
			b = true;
		}
		return  b;
	}
	
        Boolean CyberUnzip(String destDir, String zipFile) {
	        
        try {
            File destination = new File(destDir);
            ZipInputStream zipInputStream =new ZipInputStream(new FileInputStream(zipFile));
            ZipEntry zipEntry;
            while ((zipEntry = zipInputStream.getNextEntry()) !=null){
                String  path = zipEntry.getName();
                if (zipEntry.isDirectory()) {
                    mkdirs(destination, path);
                }
                else {
                   String parentDir = dirpart(path);
                   if(parentDir !=null){
                   mkdirs(destination,parentDir);
                   }                   
                   extractFile(zipInputStream,destination,path);
                   }            
                } 
            zipInputStream.close();
            } catch (IOException ioe){
                return false;
            }
	        return true;
	        }
	private static  void extractFile(ZipInputStream in, File outdir , String name) throws IOException {
		byte[] buffer = new byte[4096];
    	BufferedOutputStream out = new BufferedOutputStream( new FileOutputStream( resolveInside(outdir, name)));
    	int count = -1;
    	while ((count = in.read(buffer)) != -1){
        	out.write(buffer, 0 , count);
            }
            out.close();
        }
	private static  void mkdirs(File outdir,String path){
		File f;
		try {
			f = resolveInside(outdir, path);
		} catch (IOException e) {
			return;
		}
    		if(!f.exists()) {
        		f.mkdirs();
        	} 
    }
	private static File resolveInside(File outdir, String name) throws IOException {
		String base = outdir.getCanonicalPath();
		File f = new File(outdir, name).getCanonicalFile();
		String target = f.getPath();
		if (!target.equals(base) && !target.startsWith(base.endsWith(File.separator) ? base : base + File.separator)) {
			throw new IOException("Zip entry is outside of the target directory: " + name);
		}
		return f;
	}
    private static String dirpart(String name){
    	                int s = name.lastIndexOf(File.separatorChar);
    	               return s == -1 ? null : name.substring(0 , s);
    }
	
	
	public void _tap() {
		PushDownAnim.setPushDownAnimTo(linear4).setScale(PushDownAnim.MODE_STATIC_DP, 5).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v){
				if(android.os.Build.VERSION.SDK_INT>=30){
					targetName = "_extractor_";
				if (prefs.getString("D_URI", "").equals("")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Not Granted");
					return;
				}
				extractorUri = Uri.parse(prefs.getString("D_URI", "").concat((targetName).toLowerCase()));
				extractorDoc = DocumentFile.fromTreeUri(SecondActivity.this, extractorUri);
				 if(extractorDoc.exists()){
				try{
				DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), extractorUri);
				TastyToast.makeText(SecondActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				} catch (java.io.FileNotFoundException e){}
				}
				else{
                    TastyToast.makeText(SecondActivity.this, "Bug Already Fixed", TastyToast.LENGTH_LONG, TastyToast.INFO);
				}
				}
				else{
                      if (FileUtil.isExistFile("/storage/emulated/0/android/data/com.mobile.legends/files/dragon2017/assets/_extractor_")){ 
                      FileUtil.deleteFile("/storage/emulated/0/android/data/com.mobile.legends/files/dragon2017/assets/_extractor_");	
                      TastyToast.makeText(SecondActivity.this, "Succes", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
                      } 
                      else {
                      TastyToast.makeText(SecondActivity.this, "Bug Already Fixed", TastyToast.LENGTH_LONG, TastyToast.INFO);  	
                      }
				}
			}
		});
		 PushDownAnim.setPushDownAnimTo(linear5).setScale(PushDownAnim.MODE_STATIC_DP, 5).setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View v){
				finish();
			 }
		 });
	}
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
