/*
 * Builds a photo collage on one screen: the user picks a frame, taps a cell to choose a photo, and
 * adds textures, stickers, text and freehand drawing before saving. A cell tap stores the 1-based
 * cell index in selectedRect and opens the image picker. The picker result starts a load task, and
 * helper classes reach the private placing methods through the static entry points. Placement
 * clips each photo to its cell outline, whose points are scaled by the scaleX/scaleY that mapRect
 * writes, so mapRect must run before any outline is built. Panels are toggled so that at most one
 * is open, and back presses close them one at a time.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import photo.collage.util.BitmapLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

/**
 * A screen for creating different types of collages from user selected photos
 */
public class ApiConstants extends Activity implements View.OnClickListener,
CollageItemListener, OnSizeChangedListener, OnPointsChangedListener {

	/**
	 * Built once at class load by joining six static strings from other classes in the order
	 * written.
	 */
	public static String storagePath = StickerCategory.baseFolder + CollageEditActivity.pathSuffix + CadSampleResources.domainSuffix
			+ AppPaths.storageRoot + DisplayConfig.dataFolder + TextSticker.wallpaperQuery;
	/**
	 * Read from the "PHOTO_TYPE" extra in onCreate and passed on to FrameMenuBuilder.build.
	 */
	private int photoType;
	CustomFrameView collageView;
	private Bitmap collageImage;
	/**
	 * A 1-based cell index taken from the tag in onSizeChanged, so every array lookup subtracts
	 * one.
	 */
	private int selectedRect;
	/**
	 * Supplies each frame's cell centre coordinates by frame id through getRectPositions.
	 */
	private ButtonIdMap frameLayouts;
	private LinearLayout textureContainer;
	private EditText textInput;
	private String currentFont;
	private TextSticker currentText;
	/**
	 * Chooses which preference key openColorPicker reads: "color_2" when true, "color_1" when
	 * false.
	 */
	boolean useShadowColor;
	private View texturePanel;
	private View drawPanel;
	int brushSize;
	private View framePanel;
	ImageItem selectedItem;
	private LinearLayout textPanel;
	private LinearLayout toolbarPanel;
	private View stickerPanel;
	/**
	 * Static, so every instance of this activity shares the same folder; onCreate creates it if it
	 * is missing.
	 */
	private static File saveDirectory;
	/**
	 * Scale factors from frame-bitmap pixels to screen pixels, written only by mapRect and read by
	 * the outline-building loops.
	 */
	private float scaleX;
	private float scaleY;
	/**
	 * The full display size from getScreenSize, used as the decode bound for photos and as the
	 * area mapRect fits the frame into.
	 */
	private Point screenSize;
	/**
	 * The drawable resource id of the current frame bitmap; 0 means no frame came in the launching
	 * intent.
	 */
	private int collageId;
	/**
	 * The texture chosen at random in onCreate, reused by onCollageSelected so a frame change
	 * keeps the same texture.
	 */
	private int textureId;
	private float density;
	private SeekBar brushSizeBar;
	/**
	 * The tap location saved by onPointsChanged, later hit-tested against a cell's clip region in
	 * replaceImage.
	 */
	private TouchSnapshot touchPoint;
	InterstitialAd interstitialAd;
	LoadingDialog progressDialog;
	Context appContext;
	private ImageView frameButton;
	private ImageView textureButton;
	private LinearLayout textureLayout;

	// Text Edit Panel Button
	ImageView keyboardButton;
	ImageView fontsButton;
	ImageView colorsButton;
	ImageView bgColorButton;
	ImageView shadowColorButton;
	ImageView alignButton;
	ImageView doneButton;

	TextEditView textView;
	Dialog textDialog;
	GridView fontGrid;
	FontAdapter3 fontAdapter;
	FontAdapter2 colorAdapter;
	GridView colorGrid;
	FontAdapter swatchAdapter;
	ColorGridAdapter shadowColorAdapter;
	GridView backColorGrid;
	GridView shadowColorGrid;
	LinearLayout backColorLayout;
	LinearLayout shadowColorLayout;
	private SeekBar opacitySeekBar;
	private SeekBar shadowSeekBar;
	int textBackColor;
	int textShadowColor;

	int alignMode = 1;


	// Sticker Dialog Controls
	private GridView stickerGrid;
	StickerAdapter stickerAdapter;
	private ShapeStickerAdapter stickerTextAdapter;
	private Dialog stickerDialog;

	ImageView emojiTab;
	ImageView snapTab;
	ImageView loveTab;
	ImageView emoticonTab;
	ImageView foodTab;
	ImageView flowerTab;
	ImageView handTab;
	ImageView comicTab;
	ImageView vectorTab;
	ImageView flagTab;
	ImageView extraTab;
	AdView adView;
	Bitmap previewBitmap;
	boolean flipSaved;
	String pendingPath;
	boolean isActive = true;


	/**
	 * When true, onStickerSelected applies the chosen resource as the collage texture instead of
	 * adding it as a sticker.
	 */
	boolean texturePickMode=false;
	private ArrayList<String> textureList=new ArrayList<String>();


	private String[] penNames = {
			"Pen", "Pen", "Pen", "Pen", "Pen",
			"Pen", "Pen", "Pen", "Pen", "Pen",
			"Pen", "Pen", "Pen", "Pen", "Pen",
			"Pen", "Pen", "Pen", "Pen", "Pen",
			"Pen", "Pen", "Pen", "Pen", "Pen",
			"Pen", "Pen", "Pen", "Pen", "Pen",
			"Pen", "Pen", "Pen", "Pen", "Pen",
			"Pen", "Pen", "Pen", "Pen"
	};

	/**
	 * Paths relative to the assets folder, the form that Typeface.createFromAsset expects.
	 */
	String[] fontPaths = {
			"fonts/pen1.ttf", "fonts/pen2.otf",
			"fonts/pen3.TTF", "fonts/pen4.otf",
			"fonts/pen5.ttf", "fonts/pen6.otf", "fonts/pen7.TTF",
			"fonts/pen8.ttf", "fonts/pens1.ttf",
			"fonts/pens2.ttf", "fonts/pens3.otf", "fonts/pens4.ttf",
			"fonts/pens5.ttf", "fonts/pens6.otf",
			"fonts/pens7.ttf", "fonts/pens8.ttf", "fonts/pens9.ttf",
			"fonts/pens10.otf", "fonts/pens11.ttf",
			"fonts/pens12.ttf", "fonts/pens14.ttf",
			"fonts/pens15.ttf", "fonts/pens16.ttf", "fonts/pens17.otf",
			"fonts/pens18.ttf", "fonts/pens19.ttf",
			"fonts/pens20.ttf", "fonts/pens21.otf", "fonts/pens22.otf",
			"fonts/pens23.ttf", "fonts/pens24.ttf",
			"fonts/pens25.otf", "fonts/pens26.otf", "fonts/pens27.ttf",
			"fonts/pens28.ttf", "fonts/pens29.ttf",
			"fonts/pens30.ttf","fonts/pens31.ttf"

	};
	/**
	 * Starts at 1, and only addImageToFrame increments it.
	 */
	private int photoCount=1;

	/**
	 * Replace the photo under the last touch point with the image at the given path
	 */
	private void replaceImage(String path, Path clipPath, Object item) {
		// Cell centres are stored per frame id; selectedRect is 1-based, hence the minus one.
		float[][] rectCoords = frameLayouts.getRectPositions(collageId);
		float centerX = rectCoords[selectedRect - 1][0];
		float centerY = rectCoords[selectedRect - 1][1];
		// A zero-sized rectangle at the cell centre, which mapRect turns into screen coordinates.
		RectF localRectMap = new RectF(centerX - 0.0F, centerY - 0.0F, centerX + 0.0F, centerY + 0.0F);
		// Decodes the picked photo with the screen size as its bound.
		Bitmap bitmap = BitmapLoader.load(this, screenSize.x, screenSize.y, true, null, path);
		// Besides mapping the rectangle, this call refreshes scaleX and scaleY from the current
		// frame bitmap.
		RectF frameRect = mapRect(screenSize, localRectMap);
		Region region = new Region();
		RectF pathBounds = new RectF();
		// The clip path's bounds, cut to integers, become the clipping region, so that setPath
		// yields a region that contains() can hit-test.
		clipPath.computeBounds(pathBounds, true);
		region.setPath(clipPath, new Region((int) pathBounds.left, (int) pathBounds.top, (int) pathBounds.right, (int) pathBounds.bottom));
		for (int i = 0; i < rectCoords.length; i++) {
			// The saved tap point decides the outcome: if it lies outside this cell's clip path,
			// the old photo stays and nothing is loaded into the cell.
			if (region.contains((int) touchPoint.getX(), (int) touchPoint.getY())) {
				ImageItem drawable = new ImageItem(bitmap, getResources());
				drawable.setBounds(localRectMap);
				// Keeps the old photo's transform, taking it from the view's record when the item
				// holds none, so the new photo can take over the same position.
				CollageImageLayer state = ((ImageItem) item).getItemState();
				if (state == null) {
					state = collageView.getItemState(item);
				}
				// The old item is removed before the new one is added, so the cell ends up holding
				// one photo rather than two.
				collageView.getImages().remove(item);
				drawable.setSourcePath(path);
				drawable.setEditable(false);
				drawable.setSelected(false);
				collageView.addImage(drawable);
				// The saved state is applied after this call, so it is the last transform set on
				// the new item.
				collageView.placeImageInFrame(getBaseContext(), frameRect, clipPath);
				if (state != null) {
					drawable.setItemState(state);
				}
				break;
			}
		}
	}

	/**
	 * The load tasks' entry points to the two private photo-placing methods.
	 */
	static void addMaskedImage(ApiConstants editor, String path, Path clipPath, Object item) {
		editor.replaceImage(path, clipPath, item);
	}

	/**
	 * Forwards to the private addImageToFrame so that code outside this class can place a photo in
	 * the selected cell.
	 */
	static void addFramedImage(ApiConstants editor, String path) {
		editor.addImageToFrame(path);
	}

	/**
	 * Put the image at the given path into the selected frame cell
	 */
	private void addImageToFrame(String path) {
		float[][] rectCoords = frameLayouts.getRectPositions(collageId);
		// One outline per cell: each is an array of x,y points in frame-bitmap pixels.
		float[][][] pathPoints = FramePathData.getPathPoints(collageId);
		Path myPath = new Path();
		float centerX = rectCoords[selectedRect - 1][0];
		float centerY = rectCoords[selectedRect - 1][1];
		RectF localRectMap = new RectF(centerX - 0.0F, centerY - 0.0F, centerX + 0.0F, centerY + 0.0F);
		Bitmap bitmap = BitmapLoader.load(this, screenSize.x, screenSize.y, true, null, path);
		// Must run before the outline loop below, because that loop uses the scaleX and scaleY
		// this call sets.
		RectF frameRect = mapRect(screenSize, localRectMap);
		float[][] currentFramePathPoints = pathPoints[selectedRect - 1];
		boolean type = true;
		// The flag is true only on the first pass, so the first point starts the path with moveTo
		// and each later point adds a lineTo. For example, the point (100, 200) with scaleX 1.0,
		// scaleY 1.0118 and frame offset (40, 100) lands at (140, 302.4).
		for (int w = 0; w < currentFramePathPoints.length; w++) {
			if(type){
				if(type){
					type = false;
				}else{
					type = true;
				}
				myPath.moveTo(currentFramePathPoints[w][0] * scaleX+collageView.frameBounds.left, currentFramePathPoints[w][1] * scaleY+collageView.frameBounds.top);
			} else {
				myPath.lineTo(currentFramePathPoints[w][0] * scaleX+collageView.frameBounds.left, currentFramePathPoints[w][1] * scaleY+collageView.frameBounds.top);
			}
		}
		ImageItem drawable = new ImageItem(bitmap, getResources());
		drawable.setBounds(localRectMap);
		drawable.setEditable(false);
		drawable.setSourcePath(path);
		drawable.setSelected(false);
		collageView.addImage(drawable);
		// The outline built above becomes the clip for the photo in its cell.
		collageView.placeImageInFrame(getBaseContext(), frameRect, myPath);
		// selectRect takes a 0-based index, unlike selectedRect.
		collageView.selectRect(selectedRect - 1);
		// Post-increment passes the old value, so the first photo sends 1 and leaves the count at
		// 2.
		collageView.setPhotoCount(photoCount++);
		photoCount = photoCount++;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c05);

		// Text background and shadow start transparent until a color is picked in the text dialog.
		textBackColor = Color.TRANSPARENT;
		textShadowColor = Color.TRANSPARENT;

		AdsHelper.adsEnabled=true;

		// The interstitial starts loading here, so a later showInterstitial call may find it
		// ready.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new InterstitialListener(this));
		loadInterstitial();

		// The banner is requested only when the network is available; otherwise adView stays null,
		// which onPause, onResume and onDestroy all check. Any exception while loading is ignored.
		try {
			if (AdsHelper.isNetworkAvailable(getApplicationContext())) {
				adView = (AdView) findViewById(R.id.mainLayout1);
				adView.setVisibility(View.VISIBLE);
				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
						.tagForChildDirectedTreatment(true)
						.build();

				adView.loadAd(adRequest);
			}
		} catch (Exception e) {
		}
		appContext = this;
		frameLayouts = new ButtonIdMap();

		// Both working folders are created up front, and mkdirs also creates any missing parents.
		saveDirectory = new File(AdsHelper.effectsDirectory);
		if (!saveDirectory.exists()) {
			saveDirectory.mkdirs();
		}

		File imagePath = new File(AdsHelper.cacheDirectory);
		if (!imagePath.exists()) {
			imagePath.mkdirs();
		}

		framePanel = findViewById(R.id.insert_frame_id);
		collageId = 0;
		// Both extras are read only when "COLLAGE" is present; otherwise collageId stays 0 and no
		// frame bitmap is decoded below.
		Bundle extras = getIntent().getExtras();
		if (extras != null && extras.containsKey("COLLAGE")) {
			photoType = extras.getInt("PHOTO_TYPE");
			collageId = extras.getInt("COLLAGE");
		}
		textureLayout = (LinearLayout) findViewById(R.id.texureview_id);
		textureLayout.setVisibility(View.VISIBLE);
		collageView = (CustomFrameView) findViewById(R.id.custom_frame_view_id);
		collageView.setOnTapListener(this);
		collageView.setOnButtonClickListener(this);

		// Same key and default that openColorPicker reads for the brush color when useShadowColor
		// is false.
		int color = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", 0xfff31919);
		collageView.setDrawColor(color);
		this.brushSizeBar = (SeekBar) findViewById(R.id.seek_brush_size_nakami_id);
		// The brush size runs from 0 to 50 and starts at 10.
		this.brushSizeBar.setMax(50);
		this.brushSizeBar.setProgress(10);
		brushSizeBar.setOnSeekBarChangeListener(new BrushSizeSeekBarListener(this));
		frameButton = (ImageView) findViewById(R.id.frame_view);
		textureButton = (ImageView) findViewById(R.id.texureview);
		texturePanel = findViewById(R.id.insert_texture_id);
		stickerPanel = findViewById(R.id.insert_sticker_id);
		toolbarPanel = (LinearLayout) findViewById(R.id.lintex_nakami_id);
		textureContainer = (LinearLayout) findViewById(R.id.Texture_id);
		// Fills the texture strip before the panel is hidden, so opening the panel later needs no
		// setup.
		populateTextures();
		texturePanel.setVisibility(View.GONE);

		drawPanel = findViewById(R.id.insert_drawview_id);
		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay();
		// Must be set before any photo is placed, since mapRect and the decode bound both read it.
		screenSize = getScreenSize(display);

		// inScaled is false here, so the placeholder icon keeps its pixel size whatever the screen
		// density.
		Bitmap addBitmap = loadBitmap(R.drawable.ic_add_photo, false);
		if (collageId != 0) {
			collageImage = loadBitmap(collageId, true);
			collageView.setCollageBitmap(collageImage);
			collageView.invalidate();
		}

		/* Text */
		textInput = (EditText) findViewById(R.id.editText_id);


		bindTextListeners();

		this.textureList.clear();


		textPanel = (LinearLayout) findViewById(R.id.insert_nakami_id);
		textPanel.setVisibility(View.INVISIBLE);
		// Receives collageId even when it is 0.
		collageView.setCollage(collageId, addBitmap, this.screenSize);
		collageView.setCells(frameLayouts.getRectPositions(collageId));
		// Later turns the 35 dp text size into pixels in addTextSticker.
		density = getResources().getDisplayMetrics().density;

		// The texture is tiled, masked to the frame and given a shadow. This needs the view's
		// bitmap, so it comes after setCollage.
		textureId = pickRandom(ButtonIdMap.iconIds);
		collageView.setTexture(makeShadow(makeTiledTexture(textureId)));
		collageView.invalidate();

		FrameMenuBuilder.build(this, (LinearLayout)findViewById(R.id.add_frame_ID), this, photoType);
		
	}

	/**
	 * Picks a uniform index in 0..length-1; an empty array makes nextInt throw
	 * IllegalArgumentException.
	 */
	public static int pickRandom(int[] array) {
		int rnd = new Random().nextInt(array.length);
		return array[rnd];
	}

	/**
	 * Initialize event handlers for EditText change and focus events
	 */
	private void bindTextListeners() {
		textInput.addTextChangedListener(new TextInputWatcher(this));
		textInput.setOnFocusChangeListener(new FocusLostListener(this));
	}

	/**
	 * Hide the soft keyboard for the text input
	 */
	final void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager)
				getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
	}


	/**
	 * Set up the available background textures for the collage
	 */
	@SuppressLint("InflateParams") private void populateTextures() {
		if (textureContainer != null) {
			// Clears any earlier cells so that calling this again does not duplicate the strip.
			textureContainer.removeAllViews();
		}
		LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		for (int i = 0; i < ButtonIdMap.iconIds.length; i++) {
			final RelativeLayout categoryView = (RelativeLayout) inflater.inflate(R.layout.c17, null);
			// Each cell's view id is set to its index in ButtonIdMap.iconIds.
			categoryView.setId(i);
			categoryView.setOnClickListener(new TexturePickClickListener(this));

			ImageView icon = (ImageView) categoryView
					.findViewById(R.id.imageViewCategoryIcon);
			icon.setImageResource(ButtonIdMap.iconIds[i]);
			textureContainer.addView(categoryView);
		}
	}

	protected Bitmap makeTiledTexture(int id)
	{
		// The texture is sized to the frame bitmap, not to the view or the screen.
		Bitmap cbmp = collageView.getBitmap();
		Rect targetRect = new Rect(0, 0, cbmp.getWidth(), cbmp.getHeight());
		// The cast fails with ClassCastException if the resource is not a plain bitmap drawable.
		BitmapDrawable textureDrawable = (BitmapDrawable)getResources().getDrawable(id);
		textureDrawable.setTileModeXY(Shader.TileMode.REPEAT,
				Shader.TileMode.REPEAT);
		Bitmap finalBit = Bitmap.createBitmap(targetRect.width(),
				targetRect.height(), Bitmap.Config.ARGB_8888);
		Canvas colorCanvas = new Canvas(finalBit);
		textureDrawable.setBounds(targetRect);
		textureDrawable.draw(colorCanvas);

		// Two int arrays of width*height. A 1000x1700 frame needs 1,700,000 ints each, about 6.8
		// MB per array.
		int imgSize = targetRect.width() * targetRect.height();
		int[] mAlphaLayerPixels = new int[imgSize];
		int[] finalPixels = new int[imgSize];

		cbmp.getPixels(mAlphaLayerPixels, 0, targetRect.width(), 0, 0,
				targetRect.width(), targetRect.height());
		finalBit.getPixels(finalPixels, 0, targetRect.width(), 0, 0,
				targetRect.width(), targetRect.height());

		// Only pixels whose whole ARGB value is 0 are cleared. A pixel with alpha 0 but non-zero
		// RGB keeps its texture.
		for (int i = 0; i < imgSize; ++i) { // Keep only pixels where the
			// frame bitmap is not empty.
			if (mAlphaLayerPixels[i] == 0) {
				finalPixels[i] = 0;
			}
		}

		finalBit.setPixels(finalPixels, 0, targetRect.width(),
				0, 0, targetRect.width(), targetRect.height());
		return finalBit;
	}
	
	public Bitmap makeShadow(Bitmap originalBitmap) {
		
		// The output is the same size as the input, so blur that spreads past the edges is cut
		// off.
		Bitmap shadowBitmap = Bitmap.createBitmap(originalBitmap.getWidth(),
				originalBitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(shadowBitmap);

		// Clears the image.
		c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

		Paint shadowPaint = new Paint();

		// Sets the mask filter.
		shadowPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));

		// Extracts the blurred alpha from the original image and its offset.
		int[] offsetXY = new int[2];
		// The blurred mask can be larger than the source, and offsetXY receives where its top-left
		// corner sits relative to the source.
		Bitmap alphaBitmap = originalBitmap.extractAlpha(shadowPaint, offsetXY);

		shadowPaint = new Paint();

		// The mask is drawn in black first, and the original is then drawn over it at (0,0), so
		// only the blurred rim shows as a shadow.
		shadowPaint.setColor(Color.BLACK); // Sets the color.

		// Draws the alpha onto the new image 'c' (passing through
		// 'shadowPaint').
		c.drawBitmap(alphaBitmap, offsetXY[0], offsetXY[1], shadowPaint);

		// Recycles the alpha image.
		alphaBitmap.recycle();

		// Finally, draws the original image to 'c'.
		c.drawBitmap(originalBitmap, 0.0f, 0.0f, null);

		// Returns the image with a shadow.
		return shadowBitmap;
	}

	/**
	 * Works like makeTiledTexture but fills with one flat color instead of a tiled drawable.
	 */
	protected Bitmap makeColorFill(int color)
	{
		Bitmap cbmp = collageView.getBitmap();
		Rect targetRect = new Rect(0, 0, cbmp.getWidth(), cbmp.getHeight());

		Bitmap finalBit = Bitmap.createBitmap(targetRect.width(),
				targetRect.height(), Bitmap.Config.ARGB_8888);
		Canvas colorCanvas = new Canvas(finalBit);
		colorCanvas.drawColor(color);

		int imgSize = targetRect.width() * targetRect.height();
		int[] mAlphaLayerPixels = new int[imgSize];
		int[] finalPixels = new int[imgSize];

		cbmp.getPixels(mAlphaLayerPixels, 0, targetRect.width(), 0, 0,
				targetRect.width(), targetRect.height());
		finalBit.getPixels(finalPixels, 0, targetRect.width(), 0, 0,
				targetRect.width(), targetRect.height());

		for (int i = 0; i < imgSize; ++i) { // Keep only pixels where the
			// frame bitmap is not empty.
			if (mAlphaLayerPixels[i] == 0) {
				finalPixels[i] = 0;
			}
		}

		finalBit.setPixels(finalPixels, 0, targetRect.width(),
				0, 0, targetRect.width(), targetRect.height());
		return finalBit;
	}



	@Deprecated
	@SuppressLint("NewApi") private static Point getScreenSize(Display display) {
		Point size = new Point();
		try {
			display.getSize(size);
		}
		catch (NoSuchMethodError e) {
			size.x = display.getWidth();
			size.y = display.getHeight();
		}
		return size;
	}

	/**
	 * Read bitmap from resource stream
	 * @param resId resource identifier
	 * @param scale whether to scale image or not
	 * @return decoded Bitmap
	 */
	private Bitmap loadBitmap(int resId, boolean scale) {
		// RGB_565 uses 2 bytes per pixel instead of 4 and has no alpha channel. With inScaled set,
		// the decoder scales the image for the screen density.
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		if (scale)
			options.inScaled = true;
		else
			options.inScaled = false;
		return BitmapFactory.decodeResource(getResources(), resId, options);
	}

	/**
	 * Show a color picker dialog
	 */
	public void openColorPicker() {
		// Both keys share the same default, so a first use of either picker opens at the same
		// color.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		int color;
		if (useShadowColor) {
			color = prefs.getInt("color_2", 0xfff31919);
		} else{
			color = prefs.getInt("color_1", 0xfff31919);
		}

		// The third argument lets the AmbilWarnaDialog picker edit alpha too.
		yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(this, color, true, new ColorPickerListener(this, prefs));
		dialog.show();
	}

	/**
	 * Event handler for when the user taps or clicks on the collaged image.
	 * Display available options to delete or replace the photo
	 */
	@Override
	public void onPointsChanged(Object item,TouchSnapshot points, int tapType) {
		if (item != null){
			// Only unlocked photos get the edit menu; locked photos and every other item type get
			// the yes/no dialog below.
			if((item instanceof ImageItem) && !((ImageItem) item).isLocked()){
				selectedItem = (ImageItem)item;
				// These two fields are what a later replace relies on: the item to swap and the
				// point to hit-test.
				touchPoint = points;
				final Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dialog.setContentView(R.layout.c21);
				// Not cancelable, so only one of the four buttons wired below can close it.
				dialog.setCancelable(false);
				dialog.show();
				LinearLayout flip = (LinearLayout) dialog.findViewById(R.id.flipphoto_id);
				LinearLayout filter=(LinearLayout)dialog.findViewById(R.id.Filter_id);
				LinearLayout replace=(LinearLayout)dialog.findViewById(R.id.replacephoto_id);
				LinearLayout cancel=(LinearLayout)dialog.findViewById(R.id.cancel_id);

				cancel.setOnClickListener(new DialogDismissListener2(this, dialog));
				flip.setOnClickListener(new SaveAndShareClickListener(this, dialog, item));
				filter.setOnClickListener(new OpenCreationClickListener(this, dialog, item));
				replace.setOnClickListener(new OpenActivityClickListener(this, dialog));

			} else {

				final Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.c12);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dialog.setCanceledOnTouchOutside(false);
				ImageView yes = (ImageView) dialog.findViewById(R.id.dial_yes);
				ImageView no=(ImageView)dialog.findViewById(R.id.dial_no);
				yes.setOnClickListener(new DialogItemClickListener(this, item, dialog));
				no.setOnClickListener(new DialogDismissListener(this, dialog));
				dialog.show();
			}

		}
	}


	/**
	 * Ubhais flips top to bottom with scale (1, -1), Aaadis flips left to right with (-1, 1); any
	 * other value returns the source instance unchanged. The last argument makes createBitmap
	 * filter the result.
	 */
	public static Bitmap flipBitmap(Bitmap source, FlipDirection type) {
		Matrix matrix = new Matrix();

		if(type == FlipDirection.Ubhais)
			matrix.preScale(1.0F, -1.0F);
		else if(type == FlipDirection.Aaadis) 
			matrix.preScale(-1.0F, 1.0F);
		else return source; 

		return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
	}

	/**
	 * Reads resource display metrics rather than the Display, so the size can differ from
	 * screenSize.
	 */
	final Point getDisplayPixels() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	/**
	 * Scale an image to the user-defined frame area and set the scaling ratio
	 * @param screenSize displayable area
	 * @param photoRect bitmap extents
	 * @return the scaled frame area
	 */
	public RectF mapRect(Point screenSize, RectF photoRect) {
		// Example: a 1080x1920 screen, frame offset left 40 and top 100, and a 1000x1700 frame
		// bitmap give areaWidth 1000 and scaleX 1.0, and areaHeight 1720 and scaleY about 1.0118.
		RectF localRect = new RectF();

		float x = screenSize.x;
		float y = screenSize.y;
		Bitmap bi = collageView.getBitmap();
		int bitmapHeight = bi.getHeight();
		int bitmapWidth = bi.getWidth();

		// The frame offsets are subtracted twice, once for each side.
		int areaHeight = (int)(y - 2f*collageView.frameBounds.top); 
		int areaWidth = (int)(x - 2f*collageView.frameBounds.left);  

		y = areaHeight * 1.0f / bitmapHeight;
		x = areaWidth * 1.0f / bitmapWidth;

		scaleX = x;
		scaleY = y;

		// Left and top add frameBounds.left and .top, while right and bottom add frameBounds.right
		// and .bottom.
		localRect.set(photoRect.left * x + collageView.frameBounds.left, photoRect.top * y + collageView.frameBounds.top, photoRect.right * x + collageView.frameBounds.right, photoRect.bottom * y + collageView.frameBounds.bottom);
		return localRect;
	}


	/**
	 * Prompt user to select a photo for the selected frame (cell)
	 */
	@Override
	public void onSizeChanged(int width, int tag) {
		// The tag is the 1-based cell index, and the width argument is not read.
		selectedRect = tag;

		textPanel.setVisibility(View.GONE);
		drawPanel.setVisibility(View.GONE);
		// Freehand mode is switched off and the text and draw panels are closed before the picker
		// opens.
		collageView.setFreHandDrawMode(false);
		openCollageChooser();
	}

	private void openCollageChooser() {
		Intent imageChooserIntent = new Intent(this, ImagePickerActivity.class);
		// Request code 100, which onActivityResult hands to PhotoUriLoadTask.
		startActivityForResult(imageChooserIntent, 100);
	}

	

	@Override
	public void onStickerSelected(int resId) {
		if(this.texturePickMode){
			collageView.applyTextureResource(resId);
		}
		else{

			// Decoded at the resource's density-scaled size, with no other options, in ARGB.
			ImageItem drawable = new ImageItem(
					BitmapFactory.decodeResource(getResources(), resId), 
					getResources());
			collageView.addImage(drawable);
			// Unlike framed photos, stickers are neither fixed nor locked to edits, so the user
			// can move and resize them.
			drawable.setFixed(false);
			drawable.setEditable(true);
			// The sticker is fitted within the frame bitmap's width and height.
			int[] widthHeight = new int[] { collageView.getBitmap().getWidth(), collageView.getBitmap().getHeight() };
			collageView.fitImage(this, true, widthHeight); 
			// stickerDialog holds whichever sticker dialog was opened last.
			if (stickerDialog.isShowing()) {
				stickerDialog.dismiss();
			}
		}
		collageView.invalidate();
	}

	

	@Override
	public void onBackPressed() {
		handleBack();
	}
	public void onClickBack(View b) {
		handleBack();
	}



	public void addTextSticker() {

		collageView.setFreHandDrawMode(false);
		// An empty string only shows a toast, and no sticker is created.
		String textValue = textInput.getText().toString();

		if (TextUtils.isEmpty(textValue)){
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		}
		else {
			int screenCenterX = screenSize.x/2;
			int screenCenterY = screenSize.y/2;
			Resources resources = getResources();
			
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			// The text color comes from "color_2", the key openColorPicker reads when
			// useShadowColor is true.
			int textColor = prefs.getInt("color_2", 0xfff31919);
			// 35 dp in pixels; a density of 3.0 gives 105.
			int textSize = (int) (35 * density);
			String textColorHex = toHexColor(textColor);
			currentText = new TextSticker(textValue, currentFont, textSize, textColor, textColorHex, resources,getBaseContext());
			currentText.setSelectable(true);
			currentText.setOutlined(true);
			collageView.addTextSticker(currentText);

			// On a 1080x1920 screen with size 105, the rectangle is left 330, top 910, right 640,
			// bottom 960.
			collageView.placeTextSticker(this, new RectF((float) screenCenterX-textSize*2, screenCenterY-50,100+screenCenterX, screenCenterY), null);
			collageView.invalidate();
		}
	}

	@Override
	protected void onDestroy() {

		try{
        	// Removes the temp folder under DCIM when the screen closes; any error is ignored so
        	// that teardown continues.
        	FileUtils.deleteDirectory(Environment.getExternalStorageDirectory()+"/dcim/"
        			+AppConfig.folderName+"/temp");

        }
        catch(Exception e){

        }
		if (adView != null)
			adView.destroy();
		super.onDestroy();
	}

	private void reapplyFrame(int collageItem) {

		// Reads the layout of the new frame, whose cell count may differ from the old one.
		float[][] rectCoords = frameLayouts.getRectPositions(collageItem);
		float[][][] pathPoints = FramePathData.getPathPoints(collageItem);
		// The images are copied before clearFrame, so they can still be reached once the view is
		// emptied.
		ArrayList<Object> list = new ArrayList<Object>(collageView.getImages());
		collageView.clearFrame();
		

		int rectIndex = 0;
		for (Object item : list) {
			// Only unlocked photos are re-placed, in list order, one per cell. With three photos
			// and a two-cell frame, the third is not added back here.
			if(item instanceof ImageItem && !((ImageItem) item).isLocked()){
				ImageItem imageItem=(ImageItem)item;
				if(rectIndex<pathPoints.length)
				{
					float centerX = rectCoords[rectIndex][0];
					float centerY = rectCoords[rectIndex][1];
					RectF localRectMap = new RectF(centerX - 0.0F, centerY - 0.0F,centerX + 0.0F, centerY + 0.0F);
					// Must run before the outline loop, since it refreshes scaleX and scaleY for
					// the new frame bitmap.
					localRectMap = mapRect(screenSize, localRectMap);
					Path myPath = new Path();

					boolean type = true;
					float[][] currentFramePathPoints = pathPoints[rectIndex];
					for (int w = 0; w < currentFramePathPoints.length; w++) {
						if(type){
							if(type){
								type = false;
							}else{
								type = true;
							}
							myPath.moveTo(currentFramePathPoints[w][0] * scaleX+collageView.frameBounds.left, currentFramePathPoints[w][1] * scaleY+collageView.frameBounds.top);
						} else {
							myPath.lineTo(currentFramePathPoints[w][0] * scaleX+collageView.frameBounds.left, currentFramePathPoints[w][1] * scaleY+collageView.frameBounds.top);
						}
					}
					imageItem.setBounds(localRectMap);
					imageItem.setSelected(false);
					collageView.addImage(imageItem);
					collageView.placeImageInFrame(getBaseContext(),localRectMap,myPath);
					collageView.selectRect(rectIndex);
					collageView.invalidate();
					rectIndex++;
				}
			}

		}
	}

	/**
	 * Each press closes at most one panel, checked in the order written; the activity finishes
	 * only when none is showing.
	 */
	private void handleBack() {
		collageView.setFreHandDrawMode(false);
		collageView.setFreHandDrawMode(false);
		if(textPanel.isShown()){
			textPanel.setVisibility(View.GONE);

		}
		else if(drawPanel.isShown()){
			drawPanel.setVisibility(View.GONE);
		}
		else if(texturePanel.isShown()){
			texturePanel.setVisibility(View.GONE);
		}
		else if(stickerPanel.isShown()){
			stickerPanel.setVisibility(View.GONE);
		}
		else if(toolbarPanel.isShown()){
			toolbarPanel.setVisibility(View.GONE);
		}
		else if(framePanel.isShown()){
			framePanel.setVisibility(View.GONE);
		}
		else{
			super.onBackPressed();
		}
	}

	private String toHexColor(int color) {
		// %06X sets a minimum width, not a limit. 0xFFF31919 prints as "#FFF31919", while a color
		// whose alpha is 0, such as 0x00123456, prints as "#123456".
		return String.format("#%06X", color);
	}

	private Bitmap captureCollage() {
		// Captures the view at its current on-screen size, including whatever it draws on top of
		// the collage. A view with zero width or height makes createBitmap throw.
		Bitmap bmp = Bitmap.createBitmap(collageView.getWidth(), collageView.getHeight(), Bitmap.Config.ARGB_8888);
		collageView.draw(new Canvas(bmp));
		return bmp;
	}


	@Override
	public void onCollageSelected(int id) {


		// Choosing the frame already in use only closes the panel.
		if (collageId != id) {
			collageId = id;
			collageView.setFrameImage(loadBitmap(collageId, true), collageId);
			collageView.setCells(frameLayouts.getRectPositions(collageId));

			// The texture is rebuilt from the new frame bitmap so that its mask matches the new
			// shape.
			collageView.setTexture(makeShadow(makeTiledTexture(textureId)));
			// Runs after setCells, so the photos are moved into the new frame's cells.
			reapplyFrame(collageId);
			collageView.invalidate();
		}

		framePanel.setVisibility(View.GONE);
		frameButton.setImageResource(R.drawable.button_frame);
	}



	@Override
	protected void onActivityResult(int reqCode, int resCode, Intent data) {
		// Any result other than OK marks this activity's own result as cancelled. Request 101
		// reads "savepath" from the extras; 100 and 105 read "path".
		if (resCode == Activity.RESULT_OK) {
			switch (reqCode) {
			case 101:
				try {


					// getExtras may return null here; the resulting exception is caught and
					// printed, and no photo is loaded.
					String path = data.getExtras().getString("savepath");


					if(path != null)
						new PhotoLoadTask(this, path).execute(path);


				} catch (Exception e) {
					e.printStackTrace();
				}

				break;

			case 200:
				boolean bitmapChanged = true;
				if(data != null){
					Bundle bundle = data.getExtras();
					if(bundle != null){
						bitmapChanged = bundle.getBoolean("bitmapchanged");
					}
				}
				break;

			case 100:
				if (resCode == Activity.RESULT_OK && data != null && data.getStringExtra("path") != null){
					new PhotoUriLoadTask(this).
					execute(data.getStringExtra("path"));
				}

				break;
			case 105:

				if (resCode == Activity.RESULT_OK && data != null){ 
					final String path = data.getStringExtra("path");
					if(path != null)
						new PhotoPathLoadTask(this, path).execute(path);

				}

				break;

			default:
				break;
			}
		} else {
			setResult(Activity.RESULT_CANCELED);
		}

	}








	@Override
	public void onClick(View v) {

		// Each panel button toggles its own panel and hides the others when opening it. The frame
		// and texture buttons switch to their "_up" images only while their own panel is open.
		if (v.getId() == R.id.drawview){
			if (drawPanel.isShown()){

				collageView.setFreHandDrawMode(false);
				drawPanel.setVisibility(View.GONE);
			}
			else{

				collageView.setFreHandDrawMode(true);
				textPanel.setVisibility(View.GONE);
				texturePanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				toolbarPanel.setVisibility(View.GONE);
				framePanel.setVisibility(View.GONE);
				drawPanel.setVisibility(View.VISIBLE);
				drawPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.up_anim));
			}
			textureButton.setImageResource(R.drawable.button_texture);
			frameButton.setImageResource(R.drawable.button_frame);
		}
		else if (v.getId() == R.id.stickerview) {

			collageView.setFreHandDrawMode(false);
			if (stickerPanel.getVisibility() == View.VISIBLE) {
				stickerPanel.setVisibility(View.GONE);
			} else {
				textPanel.setVisibility(View.GONE);
				toolbarPanel.setVisibility(View.GONE);
				texturePanel.setVisibility(View.GONE);
				drawPanel.setVisibility(View.GONE);
				framePanel.setVisibility(View.GONE);
				showStickerDialog();
				textureButton.setImageResource(R.drawable.button_texture);
				frameButton.setImageResource(R.drawable.button_frame);
			}
		}
		else if (v.getId() == R.id.stickertextview){
			collageView.setFreHandDrawMode(false);
			if (stickerPanel.getVisibility() == View.VISIBLE) {
				stickerPanel.setVisibility(View.GONE);
			} else {
				textPanel.setVisibility(View.GONE);
				toolbarPanel.setVisibility(View.GONE);
				texturePanel.setVisibility(View.GONE);
				drawPanel.setVisibility(View.GONE);
				framePanel.setVisibility(View.GONE);
				showStickerTextDialog();
				textureButton.setImageResource(R.drawable.button_texture);
				frameButton.setImageResource(R.drawable.button_frame);
			}
		}
		else if (v.getId() == R.id.imageView_DoneSticker) {
			stickerPanel.setVisibility(View.GONE);
			textureButton.setImageResource(R.drawable.button_texture);
			frameButton.setImageResource(R.drawable.button_frame);
		}

		// Frame
		else if (v.getId() == R.id.frame_view) {
			collageView.setFreHandDrawMode(false);
			if (framePanel.getVisibility() == View.VISIBLE) {
				framePanel.setVisibility(View.GONE);
				frameButton.setImageResource(R.drawable.button_frame);
			} else {
				textPanel.setVisibility(View.GONE);
				toolbarPanel.setVisibility(View.GONE);
				texturePanel.setVisibility(View.GONE);
				drawPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				framePanel.setVisibility(View.VISIBLE);
				framePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.up_anim));
				frameButton.setImageResource(R.drawable.button_frame_up);
				textureButton.setImageResource(R.drawable.button_texture);
			}
		}else if (v.getId() == R.id.texureview) {
			collageView.setFreHandDrawMode(false);
			if (texturePanel.getVisibility() == View.VISIBLE) {
				texturePanel.setVisibility(View.GONE);
				textureButton.setImageResource(R.drawable.button_texture);
			} else {
				texturePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.up_anim));
				textPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				toolbarPanel.setVisibility(View.GONE);
				framePanel.setVisibility(View.GONE);
				texturePanel.setVisibility(View.VISIBLE);
				drawPanel.setVisibility(View.GONE);
				textureButton.setImageResource(R.drawable.button_texture_up);
				frameButton.setImageResource(R.drawable.button_frame);
			}
		}
		else if (v.getId() == R.id.imageView_DoneColor) {
			texturePanel.setVisibility(View.GONE);
			textureButton.setImageResource(R.drawable.button_texture);
			frameButton.setImageResource(R.drawable.button_frame);
		}else if (v.getId() == R.id.textview) {
			collageView.setFreHandDrawMode(false);
			if (textPanel.getVisibility() == View.VISIBLE) {
				textPanel.setVisibility(View.GONE);
			} else {
				toolbarPanel.setVisibility(View.GONE);
				texturePanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				framePanel.setVisibility(View.GONE);
				drawPanel.setVisibility(View.GONE);
				showFontDialog();
				textureButton.setImageResource(R.drawable.button_texture);
				frameButton.setImageResource(R.drawable.button_frame);
			}
		}
		// Brush
		else if (v.getId() == R.id.imageViewUndoClick) {
			// Undo and redo switch freehand mode on first, which returns the user to drawing.
			collageView.setFreHandDrawMode(true);

			collageView.undo();
			textureButton.setImageResource(R.drawable.button_texture);
			frameButton.setImageResource(R.drawable.button_frame);
		}
		else if (v.getId() == R.id.imageViewRedoClick) {
			collageView.setFreHandDrawMode(true);
			collageView.redo();
			textureButton.setImageResource(R.drawable.button_texture);
			frameButton.setImageResource(R.drawable.button_frame);
		}
		else if (v.getId() == R.id.imageViewDoneClick) {
			collageView.setFreHandDrawMode(false);
			if (drawPanel.isShown()) {
				drawPanel.setVisibility(View.GONE);
			}
			textureButton.setImageResource(R.drawable.button_texture);
			frameButton.setImageResource(R.drawable.button_frame);
		}
		else if (v.getId() == R.id.imageViewBrushSize) {

			collageView.setFreHandDrawMode(true);
			// Toggles only the slider's visibility; its value is kept.
			if (this.brushSizeBar.isShown())
				this.brushSizeBar.setVisibility( View.INVISIBLE);
			else this.brushSizeBar.setVisibility( View.VISIBLE);
			textureButton.setImageResource(R.drawable.button_texture);
			frameButton.setImageResource(R.drawable.button_frame);
		}
		else if (v.getId() == R.id.imageViewColorbtn) {
			collageView.setFreHandDrawMode(true);

			// false makes openColorPicker use the brush color key "color_1".
			useShadowColor = false;
			openColorPicker();
			textureButton.setImageResource(R.drawable.button_texture);
			frameButton.setImageResource(R.drawable.button_frame);
		}


		/* Start Text Control */
		else if (v.getId() == R.id.buttonDone){


			addTextSticker();

			// The text sticker is added first, then the panel hides and the main toolbar returns.
			textPanel.setVisibility(View.INVISIBLE);

			textPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.top_to_bottom_anim));

			toolbarPanel.setVisibility(View.VISIBLE);
			textureButton.setImageResource(R.drawable.button_texture);
			frameButton.setImageResource(R.drawable.button_frame);

		} else if (v.getId() == R.id.textViewColor) {
			collageView.setFreHandDrawMode(false);
			// true makes openColorPicker use the text color key "color_2".
			useShadowColor = true;
			openColorPicker();
			textureButton.setImageResource(R.drawable.button_texture);
			frameButton.setImageResource(R.drawable.button_frame);
		} else if (v.getId() == R.id.font_usless){

			toolbarPanel.setVisibility(View.GONE);
			textureButton.setImageResource(R.drawable.button_texture);
			frameButton.setImageResource(R.drawable.button_frame);
		}
		else if(v.getId() ==  R.id.svaeview){
			try{
				// photoCount starts at 1 and grows by one for each photo added through
				// addImageToFrame. A 4-cell frame therefore needs 4 additions (count 5) before
				// saving is allowed. Replacing a photo does not change the count.
				if(photoCount > collageView.getNumberOfRectInFrame()){
					// Exceptions from capturing or saving are caught and dropped without a
					// message.
					if(captureCollage() != null)
						saveCollage(captureCollage());
					else 
						Toast.makeText(this,"Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
				}
				else
					Toast.makeText(this,"Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
			} catch (Exception e) {
			}
		}
		

	}

	@SuppressLint("NewApi") private void showFontDialog() {
		textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.c36);
		textDialog.setCancelable(true);
		textDialog.setCanceledOnTouchOutside(true);
		textDialog.show();
		RelativeLayout fontsLayout = (RelativeLayout) textDialog.findViewById(R.id.rel_font_id);
		// The font area takes the screen height divided by 2.2; a 1920 px screen gives 872 px.
		fontsLayout.getLayoutParams().height = (int) (DisplayConfig.screenHeight / 2.2);
		this.keyboardButton = (ImageView)textDialog.findViewById(R.id.keyboard_id);
		this.fontsButton = (ImageView)textDialog.findViewById(R.id.fontss_id);
		this.colorsButton = (ImageView)textDialog.findViewById(R.id.colors_id);
		this.bgColorButton = (ImageView)textDialog.findViewById(R.id.bg_color_id);
		this.shadowColorButton = (ImageView)textDialog.findViewById(R.id.shadow_color_id);
		this.alignButton = (ImageView)textDialog.findViewById(R.id.align_id);
		this.doneButton = (ImageView)textDialog.findViewById(R.id.done_id);
		textView = (TextEditView) textDialog.findViewById(R.id.edtview_id);
		fontGrid = (GridView)textDialog.findViewById(R.id.fontgridview_id);
		colorGrid = (GridView)textDialog.findViewById(R.id.gridColor_id);
		backColorGrid = (GridView)textDialog.findViewById(R.id.gridBackColor_id);
		shadowColorGrid = (GridView)textDialog.findViewById(R.id.gridshadowColor_id);
		backColorLayout=(LinearLayout)textDialog.findViewById(R.id.lin_BackColor_id);
		shadowColorLayout=(LinearLayout)textDialog.findViewById(R.id.shadow_BackColor_id);
		opacitySeekBar = (SeekBar)textDialog.findViewById(R.id.seekbar_opcity_id);
		shadowSeekBar = (SeekBar)textDialog.findViewById(R.id.seekbar_shadow_id);
		textView.setGravity(Gravity.CENTER);

		opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaListener(this));
		shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekBarListener(this));

		doneButton.setOnClickListener(new DoneClickListener(this));
		bgColorButton.setOnClickListener(new FontPanelClickListener(this));
		shadowColorButton.setOnClickListener(new ShadowPanelClickListener(this));
		alignButton.setOnClickListener(new AlignToggleClickListener(this));
		colorsButton.setOnClickListener(new StrokePanelClickListener(this));
		fontsButton.setOnClickListener(new BackgroundPanelClickListener(this));
		keyboardButton.setOnClickListener(new KeyboardToggleClickListener(this));
		InputMethodManager m = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Forces the soft keyboard open as the dialog appears, so the user can type at once.
		m.toggleSoftInput(InputMethodManager.SHOW_FORCED,InputMethodManager.HIDE_IMPLICIT_ONLY);

	}

	/**
	 * Dismiss soft keyboard
	 * @param context application context
	 * @param editText currently focused view
	 */
	public static void hideKeyboardFor(Context context, View editText) {
		// A static form of hideKeyboard for any context and view.
		InputMethodManager imm=(InputMethodManager)(context).getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}


	// Sticker Dialog
	private void showStickerDialog() {

		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.c24);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		stickerGrid = (GridView) stickerDialog.findViewById(R.id.grid_sticker_id);
		// The dialog opens on the emoji set, and each tab below is given its own click listener.
		stickerAdapter = new StickerAdapter(this, R.layout.c32, StickerCategory.emojiIds, this);
		stickerGrid.setAdapter(stickerAdapter);
		emojiTab = (ImageView) stickerDialog.findViewById(R.id.s_emoji_id);
		snapTab = (ImageView) stickerDialog.findViewById(R.id.s_snap_id);
		loveTab = (ImageView) stickerDialog.findViewById(R.id.s_love_id);
		emoticonTab = (ImageView) stickerDialog.findViewById(R.id.s_emoticon_id);
		foodTab = (ImageView) stickerDialog.findViewById(R.id.s_food_id);
		flowerTab = (ImageView) stickerDialog.findViewById(R.id.s_flower_id);
		handTab = (ImageView) stickerDialog.findViewById(R.id.s_hand_id);
		comicTab = (ImageView) stickerDialog.findViewById(R.id.s_comic_id);
		vectorTab=(ImageView)stickerDialog.findViewById(R.id.s_vector_id);
		flagTab=(ImageView)stickerDialog.findViewById(R.id.s_flag_id);
		extraTab=(ImageView)stickerDialog.findViewById(R.id.s_extra_id);


		// Sticker Tab Click Listener
		emojiTab.setOnClickListener(new EmojiCategoryClickListener(this));
		snapTab.setOnClickListener(new SnapCategoryClickListener(this));
		loveTab.setOnClickListener(new LoveCategoryClickListener(this));
		emoticonTab.setOnClickListener(new EmoticonCategoryClickListener(this));
		foodTab.setOnClickListener(new FoodCategoryClickListener(this));
		flowerTab.setOnClickListener(new FlowerCategoryClickListener(this));
		handTab.setOnClickListener(new HandCategoryClickListener(this));
		comicTab.setOnClickListener(new ComicCategoryClickListener(this));
		vectorTab.setOnClickListener(new VectorCategoryClickListener(this));
		flagTab.setOnClickListener(new FlagCategoryClickListener(this));
		extraTab.setOnClickListener(new ExtraCategoryClickListener(this));

		stickerDialog.show();

	}	

	// Text Sticker Dialog
	private void showStickerTextDialog() {

		// This reuses the stickerDialog field, so onStickerSelected dismisses whichever sticker
		// dialog was opened last.
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.c25);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		stickerGrid = (GridView) stickerDialog.findViewById(R.id.gridView_stickers);
		stickerTextAdapter = new ShapeStickerAdapter(this, R.layout.c32, StickerCategory.textStickerIds, this);
		stickerGrid.setAdapter(stickerTextAdapter);

		stickerDialog.show();

	}


	// Save Collage
	private void saveCollage(Bitmap bitmap) {
		// Saving runs in a task, so this returns before the file is written.
		SaveImageTask saveTask = new SaveImageTask(this, this,bitmap);
		saveTask.execute();

	}

	@Override
	public void onPause() {

		// The banner is paused before super.onPause and resumed after super.onResume, mirroring
		// the lifecycle order.
		if (adView != null)
			adView.pause();
		super.onPause();
	}

	@Override
	public void onResume() {

		super.onResume();
		if (adView != null)
			adView.resume();
	}

	final void showInterstitial() {

		// If the ad is not ready, this starts a load instead of showing, so the ad can only appear
		// on a later call.
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	final void loadInterstitial() {
		// Skips the request when an ad is already loaded. interstitialAd must have been created
		// first, as onCreate does before calling this.
		if(!interstitialAd.isLoaded()){
			AdRequest adRequest=new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}


	@Override
	public void onFontSelected(final Object name) {
		// The selected item's string form is used as the asset path; a missing or unreadable font
		// makes createFromAsset throw.
		Typeface typeFace = Typeface.createFromAsset(getAssets(), name.toString());
		this.textView.setTypeface(typeFace);
	}

	@Override
	public void onTextColorPicked(int color) {
		// One fixed color value opens the full AmbilWarnaDialog picker, starting at red, instead
		// of being applied as the text color.
		if (Color.parseColor("#123123") == color) {
			int defaultColor = Color.RED;
			yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(this, defaultColor, true, new TextColorPickerListener(this));
			dialog.show();
		} else {
			this.textView.setTextColor(color);
		}
	}

	@Override
	public void onBackgroundColorPicked(int color) {
		// Two fixed values are handled specially: one opens the full picker and the other clears
		// the background to transparent.
		if (Color.parseColor("#f2f1f0") == color) {
			int defaultColor = Color.RED;
			yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(this, defaultColor, true, new BackgroundColorPickerListener(this));
			dialog.show();
		}else if (Color.parseColor("#123123") == color) {
			textBackColor = Color.TRANSPARENT;
			this.textView.setBackgroundColor(Color.TRANSPARENT);
		}else {   
			textBackColor = color;
			this.textView.setBackgroundColor(color);
		}
		// The opacity bar returns to fully opaque on every pick, including when the picker dialog
		// is opened.
		opacitySeekBar.setProgress(255);
	}

	public static Bitmap captureView(View view) {
		// A view that has not been measured is measured and laid out at the origin before it is
		// drawn; otherwise its current size and position are used.
		if(view.getMeasuredHeight() <=0) {
			view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			Bitmap b = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(b);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(c);
			return b;
		} else {
			Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(b);
			view.layout(view.getLeft(), view.getTop(), view.getRight(),view.getBottom());
			view.draw(c);
			return b;
		}
	}
	@Override
	public void onShadowColorPicked(int color) {
		if (Color.parseColor("#f2f1f0") == color) {
			int defaultColor = Color.RED;
			yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(this, defaultColor, true, new ShadowColorPickerListener(this));
			dialog.show();
		}
		else if (Color.parseColor("#123123") == color) {
			textShadowColor = Color.TRANSPARENT;
			// A 0.01 radius with an offset of (-3, 3) draws a nearly sharp copy 3 px to the left
			// and 3 px down.
			this.textView.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
		}
		else{
			textShadowColor = color;
			this.textView.setShadowLayer(0.01f, -3, 3, color);
		}
		// The shadow slider returns to its top value on every pick, including when the picker
		// dialog is opened.
		shadowSeekBar.setProgress(255);
	}

}
