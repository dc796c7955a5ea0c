package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The collage canvas. It draws, in order: the cell photos (each clipped to its cell path), the
 * texture (or the bare frame bitmap while no texture is set), the free items (stickers and text
 * images), the text stickers, the free-hand strokes and an add-photo icon on every cell not yet
 * filled. The frame is stretched into frameBounds' insets of the screen size given at set-up, so
 * a frame-bitmap point (px, py) sits at (px * sx + frameBounds.left, py * sy + frameBounds.top).
 * One finger drags the item under it, two fingers scale and rotate it; a tap reports the item to
 * the tap listener, or an empty cell's icon to the button listener with its 1-based cell number.
 * Each editor spells the operations differently, so most of them have several names.
 */
public class CustomFrameView extends View {

    /** Insets of the frame inside the screen: right equals left and bottom equals top. */
    public final RectF frameBounds = new RectF();
    /** PhotoEditorActivity's name for frameBounds (the same object). */
    public final RectF contentRect = frameBounds;

    private Bitmap frameBitmap, texture, addIcon;
    private int collageId, photoCount;
    private final Point screen = new Point();
    private final RectF frameRect = new RectF();

    private final List<Object> items = new ArrayList<Object>();
    private Object lastAdded;

    // Cell centres in frame-bitmap space, from the editor's frame table, and which are filled.
    private float[][] cellPoints = new float[0][];
    private boolean[] filled = new boolean[0];

    private final List<PathPaintHolder> strokes = new ArrayList<PathPaintHolder>();
    private final List<PathPaintHolder> undone = new ArrayList<PathPaintHolder>();
    private Path stroke;
    private boolean freeHand;
    private int drawColor = 0xfff31919, brushSize = 10;

    private OnItemSelectedListener tapListener;
    private IntPairCallback buttonListener;

    // Touch state: the item being moved, the touch and the item's state when the gesture
    // (re)started, and whether the finger has moved far enough to be a drag.
    private Object touched;
    private int touchedCell = -1;
    private final TouchSnapshot start = new TouchSnapshot(), current = new TouchSnapshot();
    private CollageImageLayer startLayer;
    private boolean dragged;

    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public CustomFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Frame bitmap

    public Bitmap getBitmap() {
        return frameBitmap;
    }

    public void setCollageBitmap(Bitmap frame) {
        frameBitmap = frame;
        layoutFrame();
    }

    public void setFrameBitmap(Bitmap frame) {
        setCollageBitmap(frame);
    }

    public void setBaseBitmap(Bitmap frame) {
        setCollageBitmap(frame);
    }

    /**
     * Stores the frame id, the add-photo icon and the screen size the frame is laid out in.
     */
    public void setCollage(int collageId, Bitmap addPhotoIcon, Point screenSize) {
        this.collageId = collageId;
        addIcon = addPhotoIcon;
        screen.set(screenSize.x, screenSize.y);
        layoutFrame();
    }

    public void setTemplate(int collageId, Bitmap addPhotoIcon, Point screenSize) {
        setCollage(collageId, addPhotoIcon, screenSize);
    }

    public void initFrames(int collageId, Bitmap addPhotoIcon, Point screenSize) {
        setCollage(collageId, addPhotoIcon, screenSize);
    }

    public void setupFrame(int collageId, Bitmap addPhotoIcon, Point screenSize) {
        setCollage(collageId, addPhotoIcon, screenSize);
    }

    public int getCollageId() {
        return collageId;
    }

    /**
     * Changes the frame; the editor then rebuilds the texture and re-places its photos.
     */
    public void setFrameImage(Bitmap frame, int collageId) {
        this.collageId = collageId;
        setCollageBitmap(frame);
    }

    public void setImage(Bitmap frame, int collageId) {
        setFrameImage(frame, collageId);
    }

    public void setFrame(Bitmap frame, int collageId) {
        setFrameImage(frame, collageId);
    }

    public void setBitmap(Bitmap frame, int collageId) {
        setFrameImage(frame, collageId);
    }

    public void setFrameBitmap(Bitmap frame, int collageId) {
        setFrameImage(frame, collageId);
    }

    public void setCollage(Bitmap frame, int collageId) {
        setFrameImage(frame, collageId);
    }

    public void setCollageBitmap(Bitmap frame, int collageId) {
        setFrameImage(frame, collageId);
    }

    public void setPhotoBitmap(Bitmap frame, int collageId) {
        setFrameImage(frame, collageId);
    }

    /**
     * Fits the frame bitmap, keeping its aspect, centred into the screen size.
     */
    private void layoutFrame() {
        if (frameBitmap == null || screen.x <= 0 || screen.y <= 0)
            return;
        float s = Math.min((float) screen.x / frameBitmap.getWidth(), (float) screen.y / frameBitmap.getHeight());
        float left = (screen.x - frameBitmap.getWidth() * s) / 2f;
        float top = (screen.y - frameBitmap.getHeight() * s) / 2f;
        frameBounds.set(left, top, left, top);
        frameRect.set(left, top, screen.x - left, screen.y - top);
    }

    // Cells

    /**
     * The frame's cells from the editor's table: one point per cell in frame-bitmap space (the
     * add-photo icon is drawn there). Their number is getNumberOfRectInFrame(); every cell starts
     * empty.
     */
    public void setCells(float[][] points) {
        cellPoints = points;
        filled = new boolean[points.length];
    }

    public int getNumberOfRectInFrame() {
        return cellPoints.length;
    }

    public void selectRect(int cell) {
        if (cell >= 0 && cell < filled.length)
            filled[cell] = true;
    }

    public void markFrameUsed(int cell) {
        selectRect(cell);
    }

    public void setPhotoCount(int count) {
        photoCount = count;
    }

    public void setRectCount(int count) {
        setPhotoCount(count);
    }

    public void assignRect(int count) {
        setPhotoCount(count);
    }

    public void setRectIndex(int count) {
        setPhotoCount(count);
    }

    private PointF cellCentre(int i) {
        float sx = frameRect.width() / frameBitmap.getWidth(), sy = frameRect.height() / frameBitmap.getHeight();
        return new PointF(cellPoints[i][0] * sx + frameBounds.left, cellPoints[i][1] * sy + frameBounds.top);
    }

    private Rect iconRect(int i) {
        PointF c = cellCentre(i);
        int w = addIcon.getWidth() / 2, h = addIcon.getHeight() / 2;
        return new Rect((int) c.x - w, (int) c.y - h, (int) c.x + w, (int) c.y + h);
    }

    // Texture

    public void setTexture(Bitmap texture) {
        this.texture = texture;
        invalidate();
    }

    public void applyTextureResource(int resId) {
        setTexture(BitmapFactory.decodeResource(getResources(), resId));
    }

    public void applyTexture(int resId) {
        applyTextureResource(resId);
    }

    public void replaceSelected(int resId) {
        applyTextureResource(resId);
    }

    public void setStickerResource(int resId) {
        applyTextureResource(resId);
    }

    // Listeners

    public void setOnTapListener(OnItemSelectedListener l) {
        tapListener = l;
    }

    public void setOnTapListener(OnPointsChangedListener l) {
        tapListener = l::onPointsChanged;
    }

    public void setOnTapListener(ObjectActionListener l) {
        tapListener = l::onItemAction;
    }

    public void setOnTapListener(ItemSelectListener l) {
        tapListener = l::onItemSelected;
    }

    public void setOnTapListener(StickerListener l) {
        tapListener = l::onCollageItemTouch;
    }

    public void setOnTapListener(ItemActionCallback l) {
        tapListener = l::onItemAction;
    }

    public void setOnButtonClickListener(IntPairCallback l) {
        buttonListener = l;
    }

    public void setOnButtonClickListener(OnSizeChangedListener l) {
        buttonListener = l::onSizeChanged;
    }

    public void setOnButtonClickListener(SizeListener l) {
        buttonListener = l::onSizeChanged;
    }

    public void setOnButtonClickListener(CollageFrameListener l) {
        buttonListener = l::onFrameSelected;
    }

    public void setOnButtonClickListener(OnPositionChangedListener l) {
        buttonListener = l::onPositionChanged;
    }

    // Items

    public void addImage(ImageItem item) {
        items.add(item);
        lastAdded = item;
    }

    public void addItem(ImageItem item) {
        addImage(item);
    }

    public void addImageItem(ImageItem item) {
        addImage(item);
    }

    public void addTextSticker(TextSticker text) {
        items.add(text);
        lastAdded = text;
    }

    public void addSticker(TextSticker text) {
        addTextSticker(text);
    }

    public void addText(TextSticker text) {
        addTextSticker(text);
    }

    /**
     * Places the most recently added item: a photo is clipped to the cell path and scaled to cover
     * it; a text sticker is laid out in the rect (its path is null).
     */
    public void placeImageInFrame(Context context, RectF rect, Path clip) {
        if (lastAdded instanceof TextSticker) {
            ((TextSticker) lastAdded).setLayout(context.getResources(), rect);
        } else if (lastAdded instanceof ImageItem) {
            ImageItem item = (ImageItem) lastAdded;
            RectF cell = new RectF();
            clip.computeBounds(cell, true);
            item.setClipPath(clip);
            Bitmap b = item.getBitmap();
            float s = Math.max(cell.width() / b.getWidth(), cell.height() / b.getHeight());
            item.moveTo(cell.centerX(), cell.centerY(), s, 0f);
        }
        invalidate();
    }

    public void placeItem(Context context, RectF rect, Path clip) {
        placeImageInFrame(context, rect, clip);
    }

    public void addToFrame(Context context, RectF rect, Path clip) {
        placeImageInFrame(context, rect, clip);
    }

    public void addPhotoShape(Context context, RectF rect, Path clip) {
        placeImageInFrame(context, rect, clip);
    }

    public void placeTextSticker(Context context, RectF rect, Path clip) {
        placeImageInFrame(context, rect, clip);
    }

    public void placeText(Context context, RectF rect, Path clip) {
        placeImageInFrame(context, rect, clip);
    }

    /**
     * Centres the most recently added sticker or text image on the frame, at most half the
     * frame's size. The frame bitmap's size comes from the view itself.
     */
    public void fitImage(Context context, boolean center, int[] frameSize) {
        if (!(lastAdded instanceof ImageItem))
            return;
        ImageItem item = (ImageItem) lastAdded;
        Bitmap b = item.getBitmap();
        float s = Math.min(1f, Math.min(frameRect.width() / 2f / b.getWidth(), frameRect.height() / 2f / b.getHeight()));
        item.moveTo(frameRect.centerX(), frameRect.centerY(), s, 0f);
        invalidate();
    }

    public void placeImage(Context context, boolean center, int[] frameSize) {
        fitImage(context, center, frameSize);
    }

    public void updateLayout(Context context, boolean center, int[] frameSize) {
        fitImage(context, center, frameSize);
    }

    public void arrangeItems(Context context, boolean center, int[] frameSize) {
        fitImage(context, center, frameSize);
    }

    public void updateItemBounds(Context context, boolean center, int[] frameSize) {
        fitImage(context, center, frameSize);
    }

    public void updateTextItem(Context context, boolean center, int[] frameSize) {
        fitImage(context, center, frameSize);
    }

    public void placeItem(Context context, boolean center, int[] frameSize) {
        fitImage(context, center, frameSize);
    }

    /**
     * The live item list: callers may copy it or remove items from it.
     */
    public List<Object> getImages() {
        return items;
    }

    /**
     * Removes every item and marks every cell empty again.
     */
    public void clearFrame() {
        items.clear();
        lastAdded = null;
        filled = new boolean[cellPoints.length];
        invalidate();
    }

    public void clearImages() {
        clearFrame();
    }

    public void clearAll() {
        clearFrame();
    }

    public void removeItem(Object item) {
        items.remove(item);
        invalidate();
    }

    public void removeObject(Object item) {
        removeItem(item);
    }

    public void remove(Object item) {
        removeItem(item);
    }

    public void applyItem(Object item) {
        removeItem(item);
    }

    /**
     * The item's current centre, scale and angle as a new record (null for other objects). A text
     * sticker's scale of 0 (just laid out) counts as 1.
     */
    public CollageImageLayer getItemState(Object item) {
        if (item instanceof ImageItem)
            return ((ImageItem) item).snapshot();
        if (!(item instanceof TextSticker))
            return null;
        TextSticker t = (TextSticker) item;
        float sx = t.getScaleX() == 0 ? 1f : t.getScaleX(), sy = t.getScaleY() == 0 ? 1f : t.getScaleY();
        CollageImageLayer l = new CollageImageLayer();
        l.set(t.getAnchorX(), t.getAnchorY(), sx, sx, sy, t.getRotation());
        return l;
    }

    public CollageImageLayer findLayer(Object item) {
        return getItemState(item);
    }

    public CollageImageLayer createLayer(Object item) {
        return getItemState(item);
    }

    // Free-hand drawing

    public void setFreHandDrawMode(boolean on) {
        freeHand = on;
    }

    public void setDrawColor(int color) {
        drawColor = color;
    }

    public void setBrushSize(int size) {
        brushSize = size;
    }

    public void undo() {
        if (!strokes.isEmpty())
            undone.add(strokes.remove(strokes.size() - 1));
        invalidate();
    }

    public void redo() {
        if (!undone.isEmpty())
            strokes.add(undone.remove(undone.size() - 1));
        invalidate();
    }

    // Drawing

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Object o : items)
            if (o instanceof ImageItem && !((ImageItem) o).isLocked())
                ((ImageItem) o).draw(canvas);
        Bitmap front = texture != null ? texture : frameBitmap;
        if (front != null)
            canvas.drawBitmap(front, null, frameRect, bitmapPaint);
        for (Object o : items)
            if (o instanceof ImageItem && ((ImageItem) o).isLocked())
                ((ImageItem) o).draw(canvas);
        Rect all = new Rect(0, 0, getWidth(), getHeight());
        for (Object o : items)
            if (o instanceof TextSticker)
                ((TextSticker) o).draw(canvas, all);
        for (PathPaintHolder p : strokes)
            canvas.drawPath(p.getPath(), p.getPaint());
        if (stroke != null)
            canvas.drawPath(stroke, strokePaint());
        if (addIcon != null && frameBitmap != null)
            for (int i = 0; i < cellPoints.length; i++)
                if (!filled[i])
                    canvas.drawBitmap(addIcon, null, iconRect(i), bitmapPaint);
    }

    private Paint strokePaint() {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setColor(drawColor);
        p.setStrokeWidth(brushSize);
        return p;
    }

    // Touch

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (freeHand) {
            drawStroke(action, event.getX(), event.getY());
            return true;
        }
        boolean up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
        // A lifted pointer is left out, so the gesture goes on with the remaining ones.
        fill(current, event, up || action == MotionEvent.ACTION_POINTER_UP,
                action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1);
        switch (action) {
        case MotionEvent.ACTION_DOWN:
            touched = itemAt(event.getX(), event.getY());
            touchedCell = touched == null ? cellAt(event.getX(), event.getY()) : -1;
            dragged = false;
            restart();
            break;
        case MotionEvent.ACTION_POINTER_DOWN:
        case MotionEvent.ACTION_POINTER_UP:
            // The gesture restarts from here with the new set of pointers.
            restart();
            dragged = true;
            break;
        case MotionEvent.ACTION_MOVE:
            if (touched != null && startLayer != null)
                move();
            break;
        case MotionEvent.ACTION_UP:
            if (!dragged) {
                if (touched != null && tapListener != null)
                    tapListener.onItemSelected(touched, current, current.getCount());
                else if (touchedCell >= 0 && buttonListener != null)
                    buttonListener.onValuesChanged(0, touchedCell + 1);
            }
            touched = null;
            touchedCell = -1;
            break;
        default:
            break;
        }
        return true;
    }

    private void restart() {
        start.copyFrom(current);
        startLayer = touched == null ? null : getItemState(touched);
    }

    /**
     * Moves the touched item by the change of the touch centre and, with two fingers, scales and
     * rotates it by the change of their distance and angle.
     */
    private void move() {
        float dx = current.getCenterX() - start.getCenterX(), dy = current.getCenterY() - start.getCenterY();
        if (Math.abs(dx) + Math.abs(dy) > 8f)
            dragged = true;
        if (!dragged)
            return;
        float ds = 1f, da = 0f;
        if (current.isValid() && start.isValid() && start.getRadius() > 0f) {
            ds = current.getRadius() / start.getRadius();
            da = current.getAngle() - start.getAngle();
        }
        CollageImageLayer l = new CollageImageLayer();
        l.set(startLayer.getCenterX() + dx, startLayer.getCenterY() + dy, startLayer.getScale() * ds,
                startLayer.getScaleX() * ds, startLayer.getScaleY() * ds, startLayer.getAngle() + da);
        if (touched instanceof ImageItem)
            ((ImageItem) touched).setLayer(l);
        else
            ((TextSticker) touched).updateFrom(l);
        invalidate();
    }

    /**
     * Copies the event's pointers (leaving out the one at index skip) into the snapshot.
     */
    private void fill(TouchSnapshot snapshot, MotionEvent event, boolean closed, int skip) {
        int n = Math.min(event.getPointerCount(), 20), k = 0;
        float[] xs = new float[n], ys = new float[n], ps = new float[n];
        int[] ids = new int[n];
        for (int i = 0; i < n; i++) {
            if (i == skip)
                continue;
            xs[k] = event.getX(i);
            ys[k] = event.getY(i);
            ps[k] = event.getPressure(i);
            ids[k++] = event.getPointerId(i);
        }
        snapshot.init(k, xs, ys, ps, ids, event.getPointerId(event.getActionIndex()), closed, event.getEventTime());
    }

    /**
     * The topmost item under the point: text stickers, then free items, then cell photos.
     */
    private Object itemAt(float x, float y) {
        for (int i = items.size() - 1; i >= 0; i--)
            if (items.get(i) instanceof TextSticker && ((TextSticker) items.get(i)).contains(x, y))
                return items.get(i);
        for (int pass = 0; pass < 2; pass++)
            for (int i = items.size() - 1; i >= 0; i--) {
                Object o = items.get(i);
                if (o instanceof ImageItem && ((ImageItem) o).isLocked() == (pass == 0)
                        && ((ImageItem) o).contains(x, y))
                    return o;
            }
        return null;
    }

    /**
     * The empty cell whose add-photo icon is under the point, or -1.
     */
    private int cellAt(float x, float y) {
        if (addIcon == null || frameBitmap == null)
            return -1;
        for (int i = 0; i < cellPoints.length; i++)
            if (!filled[i] && iconRect(i).contains((int) x, (int) y))
                return i;
        return -1;
    }

    private void drawStroke(int action, float x, float y) {
        if (action == MotionEvent.ACTION_DOWN) {
            stroke = new Path();
            stroke.moveTo(x, y);
        } else if (stroke != null && action == MotionEvent.ACTION_MOVE) {
            stroke.lineTo(x, y);
        } else if (stroke != null && action == MotionEvent.ACTION_UP) {
            stroke.lineTo(x, y);
            strokes.add(new PathPaintHolder(stroke, drawColor, brushSize, strokePaint()));
            undone.clear();
            stroke = null;
        }
        invalidate();
    }
}
