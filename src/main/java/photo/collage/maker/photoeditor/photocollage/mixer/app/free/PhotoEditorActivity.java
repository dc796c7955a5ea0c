/*
 * Runs a collage editing screen. onCreate loads the chosen frame bitmap, its cell rectangles and a
 * textured, shadowed background into a CustomFrameView; the user then fills cells with photos,
 * adds stickers, text and freehand drawing, and saves. Picking a cell stores a 1-based index in
 * selectedRectIndex and starts ImagePickerActivity, and addPhotoToRect or replacePhotoInRect put a
 * photo into the cell that index names. mapRectToCanvas writes scaleX and scaleY, and the
 * shape-path loops read them right after, so it must run first. Bottom panels are opened one at a
 * time through onClick and closed in a fixed order by handleBackPress.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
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
import android.view.animation.Animation;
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

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

import photo.collage.util.BitmapLoader;
import yuku.ambilwarna.AmbilWarnaDialog;

public class PhotoEditorActivity extends Activity implements View.OnClickListener, CollageItemListener,
        CollageFrameListener, StickerListener {
    boolean mColorSelected;
    CustomFrameView collageView;
    int randomTexture;
    ImageView colorButton, bgColorButton, shadowColorButton, alignButton, doneButton,
            keyboardButton, fontButton;
    FontAdapter fontAdapter;
    GridView colorGrid, fontGrid;
    private TextSticker textSticker;
    Context appContext;
    /**
     * Set to the unlocked photo last tapped in onCollageItemTouch, together with lastTouch; both
     * keep their previous values when a locked image or a non-photo item is tapped.
     */
    ImageItem selectedItem;
    // last touch on the collage, used to find the shape a picked photo replaces
    private TouchSnapshot lastTouch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.creatcollage);
        // Text background and shadow colors start at 0, which equals Color.TRANSPARENT, until the
        // text editor's pickers change them.
        backColor = 0;
        shadowColor = 0;
        AdsHelper.adsEnabled = true;
        // The interstitial is created and its first load is requested here, so a later
        // showInterstitial call can find it ready; its close listener holds a reference to this
        // activity.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new TextEditAdClosedListener(this));
        loadInterstitial();
        // The banner is skipped offline, and any exception while finding or loading the AdView is
        // swallowed, so adView may stay null; onPause, onResume and onDestroy all check for that.
        try {
            // Look up the AdView as a resource and load a request.
            if (AdsHelper.isNetworkAvailable(getApplicationContext())) {
                adView = (AdView) this.findViewById(R.id.mainLayout1);
                adView.setVisibility(View.VISIBLE);
                AdRequest adRequest1 = new AdRequest.Builder()
                        .addTestDevice("YOUR_TEST_DEVICE_ID")
                        .tagForChildDirectedTreatment( true )
                        .build();
                adView.loadAd(adRequest1);
            }
        } catch (Exception e) {
        }
        appContext = this;
        layouts = new CollageLayouts2();
        // Both working directories are created up front if missing; the mkdirs results are not
        // checked, so a failure only shows up later when files are written there.
        tempDir = new File(AdsHelper.effectsDirectory);
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        }
        File file = new File(AdsHelper.cacheDirectory);
        if (!file.exists()) {
            file.mkdirs();
        }
        framePanel = findViewById(R.id.insert_frame_id);
        // collageId defaults to 0, in which case no frame bitmap is decoded and setBaseBitmap is
        // skipped; PHOTO_TYPE is only read when COLLAGE is present too.
        collageId = 0;
        Bundle bundle = getIntent().getExtras();
        if( bundle != null ) {
            if (bundle.containsKey("COLLAGE")) {
                photoType = bundle.getInt("PHOTO_TYPE");
                collageId = bundle.getInt("COLLAGE");
            }
        }
        textureLayout = (LinearLayout) findViewById(R.id.texureview_id);
        textureLayout.setVisibility(View.GONE);
        collageView = (CustomFrameView) findViewById(R.id.custom_frame_view_id);
        collageView.setOnTapListener(this);
        collageView.setOnButtonClickListener(this);
        // The freehand color comes from the color_1 preference, the same key openColorPicker reads
        // when textColorMode is false; 0xFFF31919 is the fallback when nothing was saved.
        int color = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", 0xFFF31919);
        collageView.setDrawColor(color);
        seekBar = (SeekBar) findViewById(R.id.seek_brush_size_nakami_id);
        // The brush slider covers 0 to 50 and starts at 10; its changes go to BrushSizeListener.
        seekBar.setMax(50);
        seekBar.setProgress(10);

        seekBar.setOnSeekBarChangeListener(new BrushSizeListener(this));
        frameButton = (ImageView) findViewById(R.id.frame_view);
        textureButton = (ImageView) findViewById(R.id.texureview);
        texturePanel = findViewById(R.id.insert_texture_id);
        stickerPanel = findViewById(R.id.insert_sticker_id);
        fontPanel = (LinearLayout) findViewById(R.id.lintex_nakami_id);
        textureContainer = (LinearLayout) findViewById(R.id.Texture_id);

        populateCategories();

        texturePanel.setVisibility(View.GONE);
        drawPanel = findViewById(R.id.insert_drawview_id);
        // screenSize is the full display size; mapRectToCanvas scales against it and BitmapLoader
        // uses it as the decode bound for picked photos.
        screenSize = getDisplaySize(((WindowManager) getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay());
        // The add-photo placeholder is decoded at its stored pixel size, while the frame is
        // density-scaled; see loadBitmap.
        Bitmap bitmap = loadBitmap(R.drawable.ic_add_photo, false);
        if (collageId != 0) {
            frameBitmap = loadBitmap(collageId, true);
            // set collage view background
            collageView.setBaseBitmap(this.frameBitmap);
            collageView.invalidate();
        }

        textInput = (EditText) this.findViewById(R.id.editText_id);
        setupTextListeners();
        tempList.clear();
        mainPanel = (LinearLayout) findViewById(R.id.insert_nakami_id);
        mainPanel.setVisibility(View.INVISIBLE);
        // createTiledTexture below reads collageView.getBitmap(), so that bitmap has to be
        // non-null by the time the texture is built.
        collageView.setupFrame(collageId, bitmap, screenSize);
        collageView.setCells(layouts.getLayouts(collageId));
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        density = displayMetrics.density;
        // randomTexture holds one category icon id picked at random; the background applied on the
        // next line is tiled from R.drawable.trans, not from this pick.
        randomTexture = pickRandom(CollageLayouts2.categoryIcons);
        // Background steps: the trans tile is repeated to the collage bitmap's size, cleared
        // wherever the collage bitmap is transparent, then given a soft black halo.
        collageView.setTexture(createShadowBitmap(createTiledTexture(R.drawable.trans)));

        collageView.invalidate();
        // Fills the add_frame_ID row with thumbnails for the current photo type, passing this
        // activity as the context and again as the third argument.
        ThumbnailLoader.showThumbnails(this,
                (LinearLayout) findViewById(R.id.add_frame_ID), this,
                this.photoType);

        // The image at AppState.selectedPath is only fetched with a network connection; offline
        // the user just gets a toast, and any exception from starting the task is swallowed.
        try {
            if (AdsHelper.isNetworkAvailable(getApplicationContext())) {
                new UrlBitmapLoadTask2(PhotoEditorActivity.this).execute(AppState.selectedPath);
            } else {
                Toast.makeText(getApplicationContext(),
                        "Please check your connection !!!", Toast.LENGTH_SHORT)
                        .show();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Returns one element chosen uniformly. For example, a three-element array yields index 0, 1
     * or 2. An empty array makes Random.nextInt throw IllegalArgumentException.
     */
    public static int pickRandom(int[] array) {
        return array[new Random().nextInt(array.length)];
    }

    /**
     * Text typed into textInput and its focus changes are forwarded to listener objects that each
     * keep a reference to this activity.
     */
    private void setupTextListeners() {
        textInput.addTextChangedListener(new TextInputWatcher(this));
        textInput.setOnFocusChangeListener(new TextFocusChangeListener(this));
    }

    /**
     * Uses textInput's window token, so it only hides the keyboard while textInput is attached to
     * a window.
     */
    final void hideKeyboard() {
        InputMethodManager methodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        methodManager.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
    }

    @SuppressLint("InflateParams")
    private void populateCategories() {
        if (textureContainer != null) {
            textureContainer.removeAllViews();
        }
        // get layout inflater
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // fill the menu with the categories
        for (int i = 0; i < CollageLayouts2.categoryIcons.length; i++) {
            // inflate the menu item
            RelativeLayout categoryLayout = (RelativeLayout) inflater.inflate(
                    R.layout.c17, null);

            // set the id and a click listener
            categoryLayout.setId(i);
            categoryLayout.setOnClickListener(new TextureClickListener2(this));

            // set the category icon
            ImageView imageViewCategoryIcon = (ImageView) categoryLayout
                    .findViewById(R.id.imageViewCategoryIcon);
            imageViewCategoryIcon.setImageResource(CollageLayouts2.categoryIcons[i]);

            // add the item into the container
            textureContainer.addView(categoryLayout);
        }

    }

    /**
     * Tiles the drawable over a bitmap the size of the collage bitmap, then copies the collage's
     * transparent pixels onto it, so the texture shows only where the collage is not transparent.
     * Only pixels exactly equal to 0 (Color.TRANSPARENT) are cleared; a pixel with zero alpha but
     * nonzero color bits keeps the texture. The two int arrays hold width times height entries
     * each, so a 1000x1000 bitmap needs about 8 MB for them on top of the bitmaps.
     */
    protected Bitmap createTiledTexture(int resourceId) {
        Bitmap fittedCollageBitmap = collageView.getBitmap();
        final Rect widget = new Rect(0, 0, fittedCollageBitmap.getWidth(),
                fittedCollageBitmap.getHeight());
        BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(resourceId);
        drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

        Bitmap bitmap = Bitmap.createBitmap(widget.width(), widget.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(widget);
        drawable.draw(canvas);
        int area = widget.width() * widget.height();
        int[] orignal = new int[area];
        int[] edited = new int[area];
        fittedCollageBitmap.getPixels(orignal, 0, widget.width(), 0, 0, widget.width(),
                widget.height());
        bitmap.getPixels(edited, 0, widget.width(), 0, 0, widget.width(), widget.height());
        for (int i = 0; i < area; i++) {
            if (orignal[i] == Color.TRANSPARENT) {
                edited[i] = Color.TRANSPARENT;
            }
        }

        bitmap.setPixels(edited, 0, widget.width(), 0, 0, widget.width(), widget.height());
        return bitmap;
    }

    /**
     * Returns a new bitmap the size of the mask: a black halo built from the mask's alpha, with
     * the mask drawn over it. extractAlpha with a 15-pixel SOLID blur returns an alpha bitmap plus
     * the offsets in offsetXY that place it relative to the mask. The halo is drawn first so the
     * mask covers its inner part. Any part that falls outside the mask's bounds is clipped by the
     * output size.
     */
    public Bitmap createShadowBitmap(Bitmap mask) {
        int maskWidth = mask.getWidth();
        int maskHeight = mask.getHeight();
        Bitmap shadow = Bitmap.createBitmap(maskWidth, maskHeight, Bitmap.Config.ARGB_8888);

        Canvas drawCanvas = new Canvas(shadow);
        drawCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        // shadow settings
        Paint ptBlur = new Paint();
        ptBlur.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        int[] offsetXY = new int[2];
        Bitmap bmAlpha = mask.extractAlpha(ptBlur, offsetXY);
        // Use this as a mask for the shadow
        Paint shadowPaint = new Paint();
        shadowPaint.setColor(Color.BLACK);
        drawCanvas.drawBitmap(bmAlpha, offsetXY[0], offsetXY[1], shadowPaint);
        // The alpha bitmap is needed for this one draw only, so it is recycled at once; the input
        // mask is not recycled and stays with the caller.
        bmAlpha.recycle();
        drawCanvas.drawBitmap(mask, 0, 0, null);
        return shadow;
    }

    /**
     * Uses the same masking as createTiledTexture but with a solid fill. The result is the given
     * color everywhere except where the collage bitmap pixel is exactly Color.TRANSPARENT.
     */
    protected Bitmap createColorBitmap(int color) {
        Bitmap fittedCollageBitmap = collageView.getBitmap();
        Rect widget = new Rect(0, 0, fittedCollageBitmap.getWidth(), fittedCollageBitmap.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(widget.width(), widget.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color);
        int area = widget.width() * widget.height();
        int[] orignal = new int[area];
        int[] edited = new int[area];
        fittedCollageBitmap.getPixels(orignal, 0, widget.width(), 0, 0, widget.width(), widget.height());
        bitmap.getPixels(edited, 0, widget.width(), 0, 0, widget.width(), widget.height());
        for (int i = 0; i < area; i++) {
            if (orignal[i] == Color.TRANSPARENT) {
                edited[i] = Color.TRANSPARENT;
            }
        }
        bitmap.setPixels(edited, 0, widget.width(), 0, 0, widget.width(), widget.height());
        return bitmap;
    }

    @Deprecated
    @SuppressLint("NewApi")
    private static Point getDisplaySize(final Display display) {
        final Point point = new Point();
        try {
            display.getSize(point);
        } catch (java.lang.NoSuchMethodError ignore) { // Older device
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    /**
     * Decodes with dithering and asks for RGB_565, a preference the decoder may override. Frames
     * keep inScaled, so they are resized for the screen density; the placeholder is decoded at its
     * stored pixel size.
     */
    private Bitmap loadBitmap(int resId, boolean isFrameBitmap) {
        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inDither = true;
        bitmapOptions.inPreferredConfig = Bitmap.Config.RGB_565;
        if (isFrameBitmap) {
            bitmapOptions.inScaled = true;
        } else {
            bitmapOptions.inScaled = false;
        }
        return BitmapFactory.decodeResource(getResources(), resId,
                bitmapOptions);
    }

    /**
     * textColorMode picks the preference key: color_2 for text and color_1 for freehand drawing,
     * both defaulting to 0xFFF31919. The dialog's listener receives the same SharedPreferences
     * instance along with this activity.
     */
    public void openColorPicker() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        int color;
        if (textColorMode) {
            color = preferences.getInt("color_2", 0xFFF31919);
        } else {
            color = preferences.getInt("color_1", 0xFFF31919);
        }
        AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(
                this, color, true,
                new DrawColorPickerListener(this, preferences));
        colorPickerDialog.show();
    }

    /**
     * Opens an enhancement dialog for the touched photo, or asks to remove any other item
     */
    @Override
    public void onCollageItemTouch(final Object item,
                                   final TouchSnapshot snapshot, int selectionCount) {
        // A null item is ignored. A locked ImageItem takes the removal branch, the same as any
        // item that is not a photo.
        if (item != null) {
            if (item instanceof ImageItem && !((ImageItem) item).isLocked()) {
                // Both are kept for later use: replacePhotoInRect tests lastTouch against the cell
                // shape, so a replace has to follow a touch here.
                this.selectedItem = (ImageItem) item;
                this.lastTouch = snapshot;
                final Dialog enhanceImageDialog = new Dialog(this);
                // The window feature has to be requested before setContentView.
                enhanceImageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                enhanceImageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                enhanceImageDialog.setContentView(R.layout.c21);
                // The dialog is not cancelable, so the back key does not close it; each button's
                // listener is handed the dialog itself.
                enhanceImageDialog.setCancelable(false);
                enhanceImageDialog.show();

                LinearLayout filterButton = (LinearLayout) enhanceImageDialog
                        .findViewById(R.id.Filter_id);
                LinearLayout replacePhoto = (LinearLayout) enhanceImageDialog
                        .findViewById(R.id.replacephoto_id);
                LinearLayout cancel = (LinearLayout) enhanceImageDialog
                        .findViewById(R.id.cancel_id);
                LinearLayout save = (LinearLayout) enhanceImageDialog
                        .findViewById(R.id.flipphoto_id);
                cancel.setOnClickListener(new DialogCancelClickListener(this,
                        enhanceImageDialog));
                // The flipphoto_id button and the filter button both receive the touched item
                // along with the dialog.
                save.setOnClickListener(new CreateCollageClickListener(this,
                        enhanceImageDialog, item));

                filterButton.setOnClickListener(new OpenEditorClickListener2(this,
                        enhanceImageDialog, item));
                replacePhoto
                        .setOnClickListener(new DismissAndOpenClickListener(
                                this, enhanceImageDialog));
            } else {
                // Removal confirmation: yes passes the item and the dialog to
                // ClearObjectConfirmListener, no passes only the dialog, and touches outside do
                // not close it.
                final Dialog dg = new Dialog(this);
                dg.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dg.setContentView(R.layout.c12);
                dg.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
                dg.setCanceledOnTouchOutside(false);
                ImageView yesButton = (ImageView) dg.findViewById(R.id.dial_yes);
                ImageView noButton = (ImageView) dg.findViewById(R.id.dial_no);
                yesButton.setOnClickListener(new ClearObjectConfirmListener(this, item, dg));
                noButton.setOnClickListener(new DialogCloseClickListener2(this, dg));
                dg.show();
            }
        }
    }

    /**
     * Returns a mirrored copy. Ubhais negates y, swapping top and bottom; Aaadis negates x,
     * swapping left and right. Any other value, including null, returns the very same bitmap
     * object, so the caller may get its own input back. The copy is made with filtering on.
     */
    public static Bitmap flipBitmap(Bitmap bitmap, ImageOrientation orientation) {
        Matrix matrix = new Matrix();
        if (orientation == ImageOrientation.Ubhais) {
            matrix.preScale(1.0f, -1.0f);
        } else if (orientation == ImageOrientation.Aaadis) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
    }

    /**
     * Reads the resource DisplayMetrics, which may differ from the Display size that
     * getDisplaySize reports and that screenSize holds.
     */
    final Point getDisplayMetricsSize() {
        DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
        return new Point(displaymetrics.widthPixels, displaymetrics.heightPixels);
    }

    /**
     * Both are written by every mapRectToCanvas call and read by the shape-path loops in
     * rebuildPhotosInFrame and addPhotoToRect, which therefore call mapRectToCanvas first.
     */
    private float scaleX;
    private float scaleY;
    private Point screenSize;

    /**
     * Maps a rectangle in collage-bitmap pixels to screen pixels. The screen size minus
     * contentRect.left on both sides, and minus contentRect.top above and below, is divided by the
     * bitmap size to get the scales, and the contentRect offsets are added. Example: screen
     * 1080x1920, contentRect left 40 and top 100, bitmap 500x800 give scaleX 1000/500 = 2.0 and
     * scaleY 1720/800 = 2.15, so left 10 maps to 60 and top 20 maps to 143.
     */
    public RectF mapRectToCanvas(Point screen, RectF rect) {
        RectF mappedRect = new RectF();
        Bitmap bitmap = collageView.getBitmap();
        float screenWidth = screen.x;
        float screenHeight = screen.y;
        int bitmapHeight = bitmap.getHeight();
        int bitmapWidth = bitmap.getWidth();
        // The int casts truncate the available size before dividing, so 1719.6 would become 1719.
        int scaleHeight = (int) (screenHeight - collageView.contentRect.top * 2);
        int scaleWidth = (int) (screenWidth - collageView.contentRect.left * 2);
        float yFactor = scaleHeight * 1.0f / bitmapHeight;
        float xFactor = scaleWidth * 1.0f / bitmapWidth;
        scaleX = xFactor;
        scaleY = yFactor;
        float xPoint1 = rect.left * scaleX + collageView.contentRect.left;
        float xPoint2 = rect.right * scaleX + collageView.contentRect.right;
        float yPoint1 = rect.top * scaleY + collageView.contentRect.top;
        float yPoint2 = rect.bottom * scaleY + collageView.contentRect.bottom;
        mappedRect.set(xPoint1, yPoint1, xPoint2, yPoint2);
        return mappedRect;
    }

    /**
     * 1-based cell index set by onFrameSelected; addPhotoToRect and replacePhotoInRect subtract 1
     * before indexing, so rectIndex 1 selects rectangles[0], and 0 would index -1 and throw.
     */
    private int selectedRectIndex;

    @Override
    public void onFrameSelected(final int frameIndex, final int rectIndex) {
        this.selectedRectIndex = rectIndex;
        mainPanel.setVisibility(View.GONE);
        drawPanel.setVisibility(View.GONE);
        collageView.setFreHandDrawMode(false);
        openImageChooser();
    }

    /**
     * The picker's result arrives in onActivityResult, which reads the chosen file from the path
     * extra.
     */
    private void openImageChooser() {
        Intent intent = new Intent(this, ImagePickerActivity.class);
        startActivityForResult(intent, GET_IMAGE);
    }

    /**
     * visible is set to true by the initializer block and again in the constructor; both
     * assignments run before any other method.
     */
    boolean visible;

    {
        visible = true;
    }

    boolean isSticker;

    /**
     * Field initializers and the instance initializer blocks (visible, photoCount = 1, alignMode =
     * 1) run in source order before this body. fontPaths holds asset-relative paths for
     * Typeface.createFromAsset; their extensions vary in case (.ttf, .TTF, .otf), and asset lookup
     * matches names exactly.
     */
    public PhotoEditorActivity() {
        tempList = new ArrayList();
        visible = true;
        penNames = new String[]{"Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen",
                "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen",
                "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen", "Pen"};
        fontPaths = new String[]{"fonts/pen1.ttf", "fonts/pen2.otf", "fonts/pen3.TTF", "fonts/pen4.otf", "fonts/pen5.ttf",
                "fonts/pen6.otf", "fonts/pen7.TTF", "fonts/pen8.ttf", "fonts/pens1.ttf", "fonts/pens2.ttf",
                "fonts/pens3.otf", "fonts/pens4.ttf", "fonts/pens5.ttf", "fonts/pens6.otf", "fonts/pens7.ttf",
                "fonts/pens8.ttf", "fonts/pens9.ttf", "fonts/pens10.otf", "fonts/pens11.ttf", "fonts/pens12.ttf",
                "fonts/pens14.ttf", "fonts/pens15.ttf", "fonts/pens16.ttf", "fonts/pens17.otf", "fonts/pens18.ttf",
                "fonts/pens19.ttf", "fonts/pens20.ttf", "fonts/pens21.otf", "fonts/pens22.otf", "fonts/pens23.ttf",
                "fonts/pens24.ttf", "fonts/pens25.otf", "fonts/pens26.otf", "fonts/pens27.ttf", "fonts/pens28.ttf",
                "fonts/pens29.ttf", "fonts/pens30.ttf", "fonts/pens31.ttf"};
        isSticker = false;
    }

    private ArrayList tempList;
    private EditText textInput;
    private SeekBar seekBar;
    private LinearLayout textureLayout;
    private LinearLayout textureContainer;
    private View texturePanel;
    private View drawPanel;
    private View framePanel;
    private View stickerPanel;
    private CollageLayouts2 layouts;
    private LinearLayout mainPanel;
    private LinearLayout fontPanel;
    private String fontName;
    private float density;
    private String[] penNames;
    String[] fontPaths;
    /**
     * Resource id of the current frame, 0 when none; it is also the key passed to
     * layouts.getLayouts and CollageApplication.getMaskPoints.
     */
    int collageId;
    int selectedIndex;
    private ImageView frameButton;
    private ImageView textureButton;
    Bitmap frameBitmap;
    private Dialog popupDialog;
    private GridView stickerGrid;
    Bitmap sourceBitmap;
    /**
     * Static, so every instance shares it; each onCreate reassigns it.
     */
    private static File tempDir;
    /**
     * Starts at 1 and rises by one per addPhotoToRect call; the save branch of onClick needs it to
     * exceed the frame's cell count.
     */
    private int photoCount;
    private int photoType;
    InterstitialAd interstitialAd;
    /**
     * Request code shared by openImageChooser and onActivityResult.
     */
    private static final int GET_IMAGE = 100;
    ImageView emojiButton, snapButton, loveButton, emoticonButton, foodButton, flowerButton, handButton, comicButton, vectorButton, flagButton, extraButton;

    {
        photoCount = 1;
    }

    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    /**
     * Public with a single View parameter so it can serve as a click handler; it follows the same
     * closing order as the back key.
     */
    public void onClickBack(View view) {
        handleBackPress();
    }


    /**
     * isSticker true hands the resource to the view as its sticker. Otherwise the drawable is
     * decoded at full size, added as an editable borderless image and fitted against the collage
     * bitmap's width and height. popupDialog must already exist from openStickerDialog or
     * openStickerTextDialog, because it is used without a null check.
     */
    @Override
    public void onStickerSelected(int stickerId) {
        if (isSticker) {
            collageView.setStickerResource(stickerId);
        } else {
            ImageItem imageItem = new ImageItem(
                    BitmapFactory.decodeResource(getResources(), stickerId),
                    getResources());
            collageView.addImage(imageItem);
            imageItem.setBorderVisible(false);
            imageItem.setEditable(true);
            int[] originalSize = {collageView.getBitmap().getWidth(),
                    collageView.getBitmap().getHeight()};
            collageView.fitImage(this, true, originalSize);
            if (popupDialog.isShowing()) {
                popupDialog.dismiss();
            }
        }
        collageView.invalidate();
    }

    /**
     * Empty text only shows a toast. Otherwise the sticker uses fontName, the color_2 color and 35
     * dp converted to pixels, and is placed near the screen center. Example: 1080x1920 at density
     * 3 gives TEXT_SIZE 105 and the rect left 540-210 = 330, top 910, right 640, bottom 960.
     */
    public void addTextSticker() {
        collageView.setFreHandDrawMode(false);
        String textSource = textInput.getText().toString();
        if (TextUtils.isEmpty(textSource)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            int xCenter = screenSize.x / 2;
            int yCenter = screenSize.y / 2;
            Resources resources = getResources();
            int defaultTextColor = PreferenceManager.getDefaultSharedPreferences(this).getInt(
                    "color_2", 0xFFF31919);
            int TEXT_SIZE = (int) (35 * density);
            textSticker = new TextSticker(textSource, fontName, TEXT_SIZE, defaultTextColor,
                    colorToHex(defaultTextColor), resources, getBaseContext());
            textSticker.setSelectable(true);
            textSticker.setOutlined(true);
            collageView.addTextSticker(textSticker);
            collageView.placeTextSticker(this, new RectF(xCenter - (TEXT_SIZE * 2),
                    yCenter - 50, xCenter + 100, yCenter), null);
            collageView.invalidate();
        }
    }

    /**
     * Closes only the first visible panel in this order: mainPanel, drawPanel, texturePanel,
     * stickerPanel, fontPanel, framePanel. With none showing, the activity goes back normally.
     * Freehand drawing is switched off in every case.
     */
    private void handleBackPress() {
        collageView.setFreHandDrawMode(false);
        collageView.setFreHandDrawMode(false);
        if (mainPanel.isShown()) {
            mainPanel.setVisibility(View.GONE);
        } else if (drawPanel.isShown()) {
            drawPanel.setVisibility(View.GONE);
        } else if (texturePanel.isShown()) {
            texturePanel.setVisibility(View.GONE);
        } else if (stickerPanel.isShown()) {
            stickerPanel.setVisibility(View.GONE);
        } else if (fontPanel.isShown()) {
            fontPanel.setVisibility(View.GONE);
        } else if (framePanel.isShown()) {
            framePanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The mask leaves the int unchanged, and %X prints it as unsigned hex, padded to at least six
     * digits. So 0xFFF31919 formats as #FFF31919 with the alpha byte kept, while 0x00123456 gives
     * #123456.
     */
    private String colorToHex(int color) {
        return String.format("#%06X", (0xFFFFFFFF & color));
    }

    /**
     * Renders the view at its current size into a new ARGB_8888 bitmap; a view not yet laid out
     * has width 0, and createBitmap throws for that.
     */
    private Bitmap captureCollage() {
        Bitmap bitmap = Bitmap.createBitmap(collageView.getWidth(), collageView.getHeight(),
                Bitmap.Config.ARGB_8888);
        collageView.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    public void onCollageSelected(final int collageItemId) {
        if (AdsHelper.isNetworkAvailable(getApplicationContext())) {
            if (this.collageId != collageItemId) {
                this.collageId = collageItemId;
                new UrlBitmapLoadTask(PhotoEditorActivity.this).execute((String) AppState.history.get(CollageLayouts2.selectedPosition));
            }
            framePanel.setVisibility(View.GONE);
        } else {
            Toast.makeText(getApplicationContext(),
                    "Please check your connection !!!", Toast.LENGTH_SHORT)
                    .show();
        }
    }

    TextEditView textEditView;
    Dialog fontDialog;

    @SuppressLint("NewApi")
    private void openTextEditor() {
        fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.c36);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();
        RelativeLayout rel_font_id = (RelativeLayout) fontDialog.findViewById(R.id.rel_font_id);
        rel_font_id.getLayoutParams().height = (int) (DisplayConfig.screenHeight / 2.2);
        // These fields are overwritten each time the editor opens, so they point to the views of
        // the most recent editor dialog.
        keyboardButton = (ImageView) fontDialog.findViewById(R.id.keyboard_id);
        fontButton = (ImageView) fontDialog.findViewById(R.id.fontss_id);
        colorButton = (ImageView) fontDialog.findViewById(R.id.colors_id);
        bgColorButton = (ImageView) fontDialog.findViewById(R.id.bg_color_id);
        shadowColorButton = (ImageView) fontDialog.findViewById(R.id.shadow_color_id);
        alignButton = (ImageView) fontDialog.findViewById(R.id.align_id);
        doneButton = (ImageView) fontDialog.findViewById(R.id.done_id);
        textEditView = (TextEditView) fontDialog.findViewById(R.id.edtview_id);
        fontGrid = (GridView) fontDialog.findViewById(R.id.fontgridview_id);
        colorGrid = (GridView) fontDialog.findViewById(R.id.gridColor_id);
        backColorGrid = (GridView) fontDialog.findViewById(R.id.gridBackColor_id);
        shadowColorGrid = (GridView) fontDialog.findViewById(R.id.gridshadowColor_id);
        backColorLayout = (LinearLayout) fontDialog.findViewById(R.id.lin_BackColor_id);
        shadowColorLayout = (LinearLayout) fontDialog.findViewById(R.id.shadow_BackColor_id);
        opacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.seekbar_opcity_id);
        shadowSeekBar = (SeekBar) fontDialog.findViewById(R.id.seekbar_shadow_id);
        textEditView.setGravity(Gravity.CENTER);
        opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaListener2(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaSeekListener(this));
        doneButton.setOnClickListener(new ConfirmTextClickListener2(this));
        bgColorButton.setOnClickListener(new ColorTabClickListener2(this));
        shadowColorButton.setOnClickListener(new FontTabClickListener2(this));
        alignButton.setOnClickListener(new TextAlignClickListener(this));
        colorButton.setOnClickListener(new ShadowTabClickListener2(this));
        fontButton.setOnClickListener(new TextureTabClickListener(this));
        keyboardButton.setOnClickListener(new KeyboardToggleClickListener2(this));
        InputMethodManager imgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Static counterpart of hideKeyboard for any view; the view has to be attached so that it has
     * a window token.
     */
    public static void hideKeyboardFor(final Context context, final View view) {
        final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    StickerAdapter stickerAdapter;
    private ShapeStickerAdapter textStickerAdapter;

    /**
     * Every call builds a new dialog and adapter and replaces popupDialog, which onStickerSelected
     * dismisses after adding an image sticker. The grid starts on StickerCategory.stickerIcons,
     * and each category button gets its own listener.
     */
    private void openStickerDialog() {
        popupDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        popupDialog.setContentView(R.layout.c24);
        popupDialog.setCancelable(true);
        popupDialog.setCanceledOnTouchOutside(true);
        stickerGrid = (GridView) popupDialog.findViewById(R.id.grid_sticker_id);
        stickerAdapter = new StickerAdapter(this, R.layout.c32, StickerCategory.stickerIcons, this);
        stickerGrid.setAdapter(stickerAdapter);
        emojiButton = (ImageView) popupDialog.findViewById(R.id.s_emoji_id);
        snapButton = (ImageView) popupDialog.findViewById(R.id.s_snap_id);
        loveButton = (ImageView) popupDialog.findViewById(R.id.s_love_id);
        emoticonButton = (ImageView) popupDialog.findViewById(R.id.s_emoticon_id);
        foodButton = (ImageView) popupDialog.findViewById(R.id.s_food_id);
        flowerButton = (ImageView) popupDialog.findViewById(R.id.s_flower_id);
        handButton = (ImageView) popupDialog.findViewById(R.id.s_hand_id);
        comicButton = (ImageView) popupDialog.findViewById(R.id.s_comic_id);
        vectorButton = (ImageView) popupDialog.findViewById(R.id.s_vector_id);
        flagButton = (ImageView) popupDialog.findViewById(R.id.s_flag_id);
        extraButton = (ImageView) popupDialog.findViewById(R.id.s_extra_id);
        emojiButton.setOnClickListener(new EmojiStickerTabListener(this));
        snapButton.setOnClickListener(new TextStickerTabListener(this));
        loveButton.setOnClickListener(new StickerTab1ClickListener(this));
        emoticonButton.setOnClickListener(new StickerTab2ClickListener(this));
        foodButton.setOnClickListener(new StickerTab3ClickListener(this));
        flowerButton.setOnClickListener(new StickerTab4ClickListener(this));
        handButton.setOnClickListener(new StickerTab5ClickListener(this));
        comicButton.setOnClickListener(new StickerTab6ClickListener(this));
        vectorButton.setOnClickListener(new StickerTab7ClickListener(this));
        flagButton.setOnClickListener(new StickerTab8ClickListener(this));
        extraButton.setOnClickListener(new StickerTab9ClickListener(this));
        popupDialog.show();
    }

    /**
     * Same dialog pattern using textStickerIcons, with no category buttons.
     */
    private void openStickerTextDialog() {
        popupDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        popupDialog.setContentView(R.layout.c25);
        popupDialog.setCancelable(true);
        popupDialog.setCanceledOnTouchOutside(true);
        stickerGrid = (GridView) popupDialog.findViewById(R.id.gridView_stickers);
        textStickerAdapter = new ShapeStickerAdapter(this, R.layout.c32, StickerCategory.textStickerIcons, this);
        stickerGrid.setAdapter(textStickerAdapter);
        popupDialog.show();
    }

    /**
     * The panels behave as a single-choice group: opening one hides the others, and tapping its
     * button again hides it. Most branches reset the frame and texture buttons to their normal
     * icons; the frame and texture branches set their own button to the up icon.
     */
    @Override
    public void onClick(View view) {
        // In the draw branch, the panel's visibility and freehand mode are switched together.
        if (view.getId() == R.id.drawview) {
            if (drawPanel.isShown()) {
                collageView.setFreHandDrawMode(false);
                drawPanel.setVisibility(View.GONE);
            } else {
                collageView.setFreHandDrawMode(true);
                mainPanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                fontPanel.setVisibility(View.GONE);
                framePanel.setVisibility(View.GONE);
                drawPanel.setVisibility(View.VISIBLE);
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.up_anim);
                drawPanel.startAnimation(anim);
            }
            textureButton.setImageResource(R.drawable.button_texture);
            frameButton.setImageResource(R.drawable.button_frame);

        } else if (view.getId() == R.id.stickerview) {
            collageView.setFreHandDrawMode(false);
            if (stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);
            } else {
                mainPanel.setVisibility(View.GONE);
                fontPanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.GONE);
                drawPanel.setVisibility(View.GONE);
                framePanel.setVisibility(View.GONE);
                openStickerDialog();
                textureButton.setImageResource(R.drawable.button_texture);
                frameButton.setImageResource(R.drawable.button_frame);
            }
        } else if (view.getId() == R.id.stickertextview) {
            collageView.setFreHandDrawMode(false);
            if (stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);
            } else {
                mainPanel.setVisibility(View.GONE);
                fontPanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.GONE);
                drawPanel.setVisibility(View.GONE);
                framePanel.setVisibility(View.GONE);
                openStickerTextDialog();
                textureButton.setImageResource(R.drawable.button_texture);
                frameButton.setImageResource(R.drawable.button_frame);
            }
        } else if (view.getId() == R.id.imageView_DoneSticker) {
            stickerPanel.setVisibility(View.GONE);
            textureButton.setImageResource(R.drawable.button_texture);
            frameButton.setImageResource(R.drawable.button_frame);
        } else if (view.getId() == R.id.frame_view) {
            collageView.setFreHandDrawMode(false);
            if (framePanel.getVisibility() == View.VISIBLE) {
                framePanel.setVisibility(View.GONE);
                frameButton.setImageResource(R.drawable.button_frame);
            } else {
                mainPanel.setVisibility(View.GONE);
                fontPanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.GONE);
                drawPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                framePanel.setVisibility(View.VISIBLE);
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.up_anim);
                framePanel.startAnimation(anim);
                frameButton.setImageResource(R.drawable.button_frame_up);
                textureButton.setImageResource(R.drawable.button_texture);
            }
        } else if (view.getId() == R.id.texureview) {
            collageView.setFreHandDrawMode(false);
            if (texturePanel.getVisibility() == View.VISIBLE) {
                texturePanel.setVisibility(View.GONE);
                textureButton.setImageResource(R.drawable.button_texture);
            } else {
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.up_anim);
                texturePanel.startAnimation(anim);
                mainPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                fontPanel.setVisibility(View.GONE);
                framePanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.VISIBLE);
                drawPanel.setVisibility(View.GONE);
                textureButton.setImageResource(R.drawable.button_texture_up);
                frameButton.setImageResource(R.drawable.button_frame);
            }
        } else if (view.getId() == R.id.imageView_DoneColor) {
            texturePanel.setVisibility(View.GONE);
            textureButton.setImageResource(R.drawable.button_texture);
            frameButton.setImageResource(R.drawable.button_frame);
        } else if (view.getId() == R.id.textview) {
            collageView.setFreHandDrawMode(false);
            if (mainPanel.getVisibility() == View.VISIBLE) {
                mainPanel.setVisibility(View.GONE);
            } else {
                fontPanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                framePanel.setVisibility(View.GONE);
                drawPanel.setVisibility(View.GONE);
                openTextEditor();
                textureButton.setImageResource(R.drawable.button_texture);
                frameButton.setImageResource(R.drawable.button_frame);
            }
        } else if (view.getId() == R.id.imageViewUndoClick) {
            // Undo and redo switch freehand mode on before acting on the drawing.
            collageView.setFreHandDrawMode(true);
            collageView.undo();
            textureButton.setImageResource(R.drawable.button_texture);
            frameButton.setImageResource(R.drawable.button_frame);
        } else if (view.getId() == R.id.imageViewRedoClick) {
            collageView.setFreHandDrawMode(true);
            collageView.redo();
            textureButton.setImageResource(R.drawable.button_texture);
            frameButton.setImageResource(R.drawable.button_frame);
        } else if (view.getId() == R.id.imageViewDoneClick) {
            collageView.setFreHandDrawMode(false);
            if (drawPanel.isShown()) {
                drawPanel.setVisibility(View.GONE);
            }
            textureButton.setImageResource(R.drawable.button_texture);
            frameButton.setImageResource(R.drawable.button_frame);
        } else if (view.getId() == R.id.imageViewBrushSize) {
            collageView.setFreHandDrawMode(true);
            // The brush slider toggles between VISIBLE and INVISIBLE, so it keeps its layout space
            // while hidden.
            if (seekBar.isShown()) {
                seekBar.setVisibility(View.INVISIBLE);
            } else {
                seekBar.setVisibility(View.VISIBLE);
            }
            textureButton.setImageResource(R.drawable.button_texture);
            frameButton.setImageResource(R.drawable.button_frame);
        } else if (view.getId() == R.id.imageViewColorbtn) {
            collageView.setFreHandDrawMode(true);
            textColorMode = false;
            openColorPicker();
            textureButton.setImageResource(R.drawable.button_texture);
            frameButton.setImageResource(R.drawable.button_frame);
        } else if (view.getId() == R.id.buttonDone) {
            // Adds the typed text, hides the input panel with a slide-down animation and shows the
            // font panel.
            addTextSticker();
            mainPanel.setVisibility(View.INVISIBLE);
            Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.top_to_bottom_anim);
            mainPanel.startAnimation(anim);
            fontPanel.setVisibility(View.VISIBLE);
            textureButton.setImageResource(R.drawable.button_texture);
            frameButton.setImageResource(R.drawable.button_frame);
        } else if (view.getId() == R.id.textViewColor) {
            collageView.setFreHandDrawMode(false);
            textColorMode = true;
            openColorPicker();
            textureButton.setImageResource(R.drawable.button_texture);
            frameButton.setImageResource(R.drawable.button_frame);
        } else if (view.getId() == R.id.font_usless) {
            fontPanel.setVisibility(View.GONE);
            textureButton.setImageResource(R.drawable.button_texture);
            frameButton.setImageResource(R.drawable.button_frame);
        } else if (view.getId() == R.id.svaeview) {
            // Saving needs photoCount to exceed the cell count: with 3 cells, three addPhotoToRect
            // calls raise photoCount from 1 to 4 and allow it. Exceptions are swallowed, so a
            // failure here shows no message.
            try {
                if (photoCount > collageView.getNumberOfRectInFrame()) {
                    if (captureCollage() != null) {
                        saveCollage(captureCollage());
                    } else {
                        Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onFontSelected(Object font) {
        Typeface typeface = Typeface.createFromAsset(getAssets(),
                font.toString());
        textEditView.setTypeface(typeface);
    }

    @Override
    public void onTextColorPicked(int color) {
        // A picked value equal to the color parsed from #123123 opens a full color picker instead
        // of being applied; any other value becomes the text color.
        if (Color.parseColor("#123123") == color) {
            AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(
                    this, Color.RED, true, new TextColorPickerListener3(this));
            colorPickerDialog.show();
        } else {
            textEditView.setTextColor(color);
        }
    }

    int backColor;

    @Override
    public void onBackgroundColorPicked(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(
                    this, Color.RED, true, new BackgroundColorPickerListener3(this));
            colorPickerDialog.show();
        } else if (Color.parseColor("#123123") == color) {
            backColor = Color.TRANSPARENT;
            textEditView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            backColor = color;
            textEditView.setBackgroundColor(color);
        }
        opacitySeekBar.setProgress(255);
    }

    private SeekBar opacitySeekBar, shadowSeekBar;

    /**
     * Renders any view into a new bitmap. An unmeasured view (height 0 or less) is first measured
     * and laid out at 0,0 with its measured size; otherwise it is laid out again at its current
     * bounds and drawn at its current size.
     */
    public static Bitmap captureView(View view) {
        Bitmap returnedBitmap = null;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
                    view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(returnedBitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
        } else {
            returnedBitmap = Bitmap.createBitmap(view.getWidth(),
                    view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(returnedBitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(),
                    view.getBottom());
            view.draw(c);
        }
        return returnedBitmap;
    }

    /**
     * True while the picker edits the text color (color_2), false for the freehand color
     * (color_1); the onClick branches set it right before calling openColorPicker.
     */
    boolean textColorMode;

    @Override
    public void onShadowColorPicked(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(
                    this, Color.RED, true, new ShadowColorPickerListener3(this));
            colorPickerDialog.show();
        } else if (Color.parseColor("#123123") == color) {
            shadowColor = Color.TRANSPARENT;
            textEditView.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
        } else {
            shadowColor = color;
            textEditView.setShadowLayer(0.01f, -3, 3, color);
        }
        shadowSeekBar.setProgress(255);
    }

    GridView backColorGrid, shadowColorGrid;
    FontAdapter2 fontAdapter2;
    LinearLayout backColorLayout, shadowColorLayout;
    int shadowColor;
    FontAdapter3 fontAdapter3;

    @Override
    protected void onDestroy() {

        // Deletes the temp folder under dcim/<AppConfig.folderName> on external storage, ignoring
        // any failure, and destroys the banner before the base class finishes teardown.
        try {
            FileUtils.deleteDirectory(Environment.getExternalStorageDirectory()
                    + "/dcim/" + AppConfig.folderName + "/temp");
        } catch (Exception e) {
        }
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Reapplies the current photos to a new layout. Cells and mask shapes come from collageId. The
     * image list is copied before clearing so it can still be iterated, and only unlocked
     * ImageItems are added back, one per shape in list order. Example: four photos and a
     * three-shape layout keep the first three; no other items are restored.
     */
    final void rebuildPhotosInFrame(int collageId) {
        float[][] rectangles = layouts.getLayouts(collageId);
        collageView.setCells(rectangles);
        float[][][] shapes = CollageApplication.getMaskPoints(collageId);
        ArrayList<Object> items = new ArrayList<Object>(this.collageView.getImages());
        collageView.clearImages();
        int i = 0;
        for (Object object : items) {
            if (object instanceof ImageItem && !((ImageItem) object).isLocked()) {
                ImageItem imageItem = (ImageItem) object;
                if (i < shapes.length) {
                    float xLoc = rectangles[i][0];
                    float yLoc = rectangles[i][1];
                    RectF k = new RectF(xLoc - 0, yLoc - 0, xLoc + 0, yLoc + 0);
                    k = mapRectToCanvas(screenSize, k);
                    Path shapePath = new Path();
                    boolean isFirstPoint = true;
                    float[][] shapePoints = shapes[i];
                    // Each mask point is scaled by the scaleX and scaleY that the mapRectToCanvas
                    // call just above set, then shifted by contentRect's left and top; the first
                    // point starts the path and each later one adds a straight segment.
                    for (int j = 0; j < shapePoints.length; j++) {
                        if (isFirstPoint) {
                            shapePath.moveTo(shapePoints[j][0] * scaleX
                                    + collageView.contentRect.left, shapePoints[j][1]
                                    * scaleY + collageView.contentRect.top);
                            isFirstPoint = false;
                        } else {
                            shapePath.lineTo(shapePoints[j][0] * scaleX
                                    + collageView.contentRect.left, shapePoints[j][1]
                                    * scaleY + collageView.contentRect.top);
                        }
                    }
                    imageItem.setBounds(k);
                    imageItem.setSelectable(false);
                    collageView.addImage(imageItem);
                    collageView.addPhotoShape(getBaseContext(), k, shapePath);
                    collageView.selectRect(i);
                    collageView.invalidate();
                    i++;
                }
            }
        }
    }

    // Replaces the touched photo with the picked one when the last touch lies inside the given shape
    void replacePhotoInRect(String photoPath, Path shapePath, Object item) {
        float[][] rectangles = layouts.getLayouts(collageId);
        float xLoc = rectangles[selectedRectIndex - 1][0];
        float yLoc = rectangles[selectedRectIndex - 1][1];
        RectF k = new RectF(xLoc - 0, yLoc - 0, xLoc + 0, yLoc + 0);
        // The photo is decoded with the screen size as its bound.
        Bitmap imageBitmap = BitmapLoader.load(PhotoEditorActivity.this, screenSize.x, screenSize.y, true, null, photoPath);
        RectF mappedRect = mapRectToCanvas(screenSize, k);
        // The clip region is the path's bounding box truncated to ints, so the region covers the
        // shape's area, and a touch counts only when its truncated x and y fall inside the shape.
        Region region = new Region();
        RectF pathBounds = new RectF();
        shapePath.computeBounds(pathBounds, true);
        region.setPath(shapePath, new Region((int) pathBounds.left, (int) pathBounds.top,
                (int) pathBounds.right, (int) pathBounds.bottom));
        int i = 0;
        while (i < rectangles.length) {
            // lastTouch is the snapshot stored in onCollageItemTouch, so this path expects an
            // item to have been touched first.
            if (!region.contains((int) lastTouch.getX(), (int) lastTouch.getY())) {
                i++;
                continue;
            }
            ImageItem imageItem = new ImageItem(imageBitmap, this.getResources());
            imageItem.setBounds(k);
            // The old item's layer state is taken from the item, or from collageView when the item
            // has none, before the old item is removed from the list; it is then set on the new
            // item, so the new photo takes the old one's state.
            CollageImageLayer state = ((ImageItem) item).getState();
            if (state == null) {
                state = collageView.getItemState(item);
            }
            collageView.getImages().remove(item);
            imageItem.setPhotoPath(photoPath);
            imageItem.setEditable(false);
            imageItem.setSelectable(false);
            collageView.addImage(imageItem);
            collageView.addPhotoShape(getBaseContext(), mappedRect, shapePath);
            if (state != null) {
                imageItem.setState(state);
            }
            break;
        }
    }

    /**
     * Adds a picked photo to the cell that selectedRectIndex names. It builds the cell's shape
     * path in screen coordinates, adds the image and the shape to the view, marks the cell
     * selected and passes photoCount to setRectIndex before raising it by one. Example:
     * selectedRectIndex 2 reads rectangles[1] and shapes[1].
     */
    void addPhotoToRect(String photoPath) {
        float[][] rectangles = layouts.getLayouts(collageId);
        float[][][] shapes = CollageApplication.getMaskPoints(collageId);
        Path shapePath = new Path();
        float xLoc = rectangles[selectedRectIndex - 1][0];
        float yLoc = rectangles[selectedRectIndex - 1][1];
        RectF k = new RectF(xLoc - 0, yLoc - 0, xLoc + 0, yLoc + 0);
        Bitmap imageBitmap = BitmapLoader.load(PhotoEditorActivity.this, screenSize.x, screenSize.y, true, null, photoPath);
        // Must run before the path loop, because the loop reads the scaleX and scaleY this call
        // sets.
        RectF mappedRect = mapRectToCanvas(screenSize, k);
        boolean isFirstPoint = true;
        float[][] shapePoints = shapes[selectedRectIndex - 1];
        for (int j = 0; j < shapePoints.length; j++) {
            if (isFirstPoint) {
                shapePath.moveTo(shapePoints[j][0] * scaleX + collageView.contentRect.left, shapePoints[j][1] * scaleY + collageView.contentRect.top);
                isFirstPoint = false;
            } else {
                shapePath.lineTo(shapePoints[j][0] * scaleX + collageView.contentRect.left, shapePoints[j][1] * scaleY + collageView.contentRect.top);
            }
        }
        ImageItem imageItem = new ImageItem(imageBitmap, this.getResources());
        imageItem.setBounds(k);
        imageItem.setEditable(false);
        imageItem.setPhotoPath(photoPath);
        imageItem.setSelectable(false);
        collageView.addImage(imageItem);
        collageView.addPhotoShape(getBaseContext(), mappedRect, shapePath);
        collageView.selectRect(selectedRectIndex - 1);
        collageView.setRectIndex(photoCount++);
        photoCount = photoCount++;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case GET_IMAGE:
                    if (resultCode == RESULT_OK) {
                        if (intent != null && intent.getStringExtra("path") != null) {
                            String photoPath = intent.getStringExtra("path");
                            // Decoding and placing the photo run in PhotoPathLoadTask2, not on
                            // this thread.
                            new PhotoPathLoadTask2(PhotoEditorActivity.this).execute(photoPath);
                        }
                    }
                    break;
                case 200:
                    boolean updated = true;
                    if (intent != null) {
                        Bundle bundleExtra = intent.getExtras();
                        if (bundleExtra != null) {
                            updated = bundleExtra.getBoolean("bitmapchanged");
                        }
                    }
                    break;
                case 101:
                    try {
                        Bundle extras = intent.getExtras();
                        String imagePath = extras.getString("savepath");
                        if (imagePath != null) {
                            new ProcessImageTask(PhotoEditorActivity.this, imagePath).execute(imagePath);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 105:
                    if (resultCode == RESULT_OK) {
                        if (intent != null && intent.getStringExtra("path") != null) {
                            String photoPath = intent.getStringExtra("path");
                            new PhotoLoadTask2(PhotoEditorActivity.this, photoPath).execute(photoPath);
                        }
                    }
                    break;
                default:
                    break;
            }
        } else {
            setResult(RESULT_CANCELED);
        }
    }

    private void saveCollage(Bitmap capturedBitmap) {
        // SavePhotoTask does the writing; it receives this activity twice, as the context and as
        // its second argument.
        new SavePhotoTask(this, this, capturedBitmap).execute();
    }

    @Override
    public void onPause() {
        // The banner is paused before the base onPause and resumed after the base onResume; adView
        // is null when no banner was looked up.
        if (adView != null)
            adView.pause();
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null)
            adView.resume();
    }

    AdView adView;

    /**
     * Shows the interstitial if it has finished loading; otherwise it only starts a load, so this
     * call displays nothing that time.
     */
    final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }


    FontAdapter backgroundColorAdapter;

    /**
     * Requests an ad only when none is loaded yet, with the child-directed flag set;
     * interstitialAd must already exist, which onCreate ensures before its first call.
     */
    final void loadInterstitial() {

        // Initiate a generic request to load it with an ad
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment( true ).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    int alignMode = 1;

    LoadingDialog flipDialog;

    ProgressDialog progressDialog;
    String flipPhotoPath;
    boolean flipSaved;
    int brushSize;
}
