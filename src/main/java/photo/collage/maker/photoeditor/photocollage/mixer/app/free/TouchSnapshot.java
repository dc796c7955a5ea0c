/*
 * Records the pointers of one touch event and derives two-finger values from the first two: their
 * midpoint, spans, distance and angle. init fills it from raw arrays, and copyFrom clones another
 * snapshot. Radius, squared length and angle are computed on first request and cached until the
 * next init.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

public class TouchSnapshot
{
	long time;

	private float radius;
	private float angle;

	private float centerX;
	private float centerY;
	private float centerPressure;
	private float spanX;
	private float spanY;

	private boolean radiusComputed;
	private boolean lengthSquaredComputed;
	private float lengthSquared;

	private boolean angleComputed;

	private int pointerId;
	private int count;

	// Maximum supported pointers is 20
	private float[] xs = new float[20];
	private float[] ys = new float[20];
	private float[] pressures = new float[20];
	private int[] ids = new int[20];

	private boolean closed;
	private boolean valid;

	/**
	 * count must not exceed 20, the size of the internal arrays, or the copy throws
	 * ArrayIndexOutOfBoundsException. With fewer than two pointers, index 0 of the given arrays is
	 * still read, so each needs at least one element. Example: pointers at (100,200) and (300,500)
	 * give centre (200,350) and spans 200 and 300.
	 */
	final void init( int count, float[] xs, float[] ys, float[] pressures, 
			int[] ids, int pointerId, boolean closed, long eventTime )
	{
		this.time = eventTime;
		this.pointerId = pointerId;

		this.count = count;
		
		for ( int i = 0; i < count; i++ ) 
		{
			this.xs[i] = xs[i];
			this.ys[i] = ys[i];
			this.pressures[i] = pressures[i];
			this.ids[i] = ids[i];
		}

		this.closed = closed;
		this.valid = count >= 2;

		if ( valid )
		{
			centerX = (xs[0] + xs[1]) * 0.5f;
			centerY = (ys[0] + ys[1]) * 0.5f;
			centerPressure = (pressures[0] + pressures[1]) * 0.5f;
			spanX = Math.abs( xs[1] - xs[0] );
			spanY = Math.abs( ys[1] - ys[0] );
		}
		else
		{
			centerX = xs[0];
			centerY = ys[0];
			centerPressure = pressures[0];

			spanX = spanY = 0f;
		}

		// Clears the caches so the lazy getters recompute from the new points.
		radiusComputed = angleComputed = lengthSquaredComputed = false;
	}
	
	public void copyFrom( TouchSnapshot snapshot )
	{
		this.count = snapshot.count;
		
		// Only the first count slots are copied; higher slots keep whatever they held before.
		for ( int i = 0; i < this.count; i++ ) 
		{
			this.xs[i] = snapshot.xs[i];
			this.ys[i] = snapshot.ys[i];
			this.pressures[i] = snapshot.pressures[i];
			this.ids[i] = snapshot.ids[i];
		}

		this.centerX = snapshot.centerX;
		this.centerY = snapshot.centerY;
		this.centerPressure = snapshot.centerPressure;
		this.spanX = snapshot.spanX;
		this.spanY = snapshot.spanY;
		
		this.radius = snapshot.radius;
		this.lengthSquared = snapshot.lengthSquared;
		this.angle = snapshot.angle;
		this.closed = snapshot.closed;
		this.pointerId = snapshot.pointerId;
		this.valid = snapshot.valid;

		this.radiusComputed = snapshot.radiusComputed;
		this.lengthSquaredComputed = snapshot.lengthSquaredComputed;
		this.angleComputed = snapshot.angleComputed;
		this.time = snapshot.time;
	}

	public boolean isValid()
	{
		return valid;
	}

	public float getSpanX()
	{
		return valid ? spanX : 0f;
	}

	public float getSpanY()
	{
		return valid ? spanY : 0f;
	}

	// Integer square root, computed bit by bit
	private int sqrtFixed( int n )
	{
		int bit = 1 << 15;
		int shift = 15;
		int ret = 0;

		while ( true )
		{
			// Because bit is 2^shift, trial equals (ret+bit)² − ret²; adding bit only when n still
			// covers trial builds floor(√n) one bit at a time, e.g. 100 gives 10.
			int trial = ( ( ret << 1 ) + bit ) << shift;

			if ( n >= trial )
			{
				ret += bit;
				n -= trial;
			}

			bit >>= 1;

			if ( bit <= 0 )
				return ret;

			shift--;
		}
	}

	public float getLengthSquared()
	{
		if ( !lengthSquaredComputed )
		{
			lengthSquared = valid ? spanX * spanX + spanY * spanY : 0f;

			lengthSquaredComputed = true;
		}

		return lengthSquared;
	}

	public float getRadius()
	{
		if ( !radiusComputed )
		{
			if ( valid ) 
			{
				float lengthSquared = getLengthSquared();

				// Scaling by 256 before the integer root and dividing by 16 after keeps sixteenths
				// of a pixel: spans 3 and 4 give 25, then 6400, root 80, radius 5. Above about 8.4
				// million the cast saturates at Integer.MAX_VALUE, capping this value near 2896
				// before the span floors below.
				radius = lengthSquared != 0f ? sqrtFixed( (int) (lengthSquared * 256) ) / 16f : 0f;

				if ( radius < spanX )
					radius = spanX;

				if ( radius < spanY )
					radius = spanY;
			}
			else
				radius = 0f;

			radiusComputed = true;
		}

		return radius;
	}

	public float getAngle()
	{
		if ( !angleComputed )
		{
			// Radians from pointer 0 to pointer 1, between −π and π.
			if ( valid )
				angle = (float) Math.atan2( ys[1] - ys[0], xs[1] - xs[0] );
			else
				angle = 0f; 

			angleComputed = true;
		}

		return angle;
	}

	public int getCount()
	{
		return count;
	}

	public float getCenterX()
	{
		return centerX;
	}

	/**
	 * Returns the internal 20-slot array itself; only the first getCount entries belong to this
	 * event.
	 */
	public float[] getXs()
	{
		return xs;
	}

	public float getCenterY()
	{
		return centerY;
	}

	public float[] getYs()
	{
		return ys;
	}

	public float[] getPressures()
	{
		return pressures;
	}

	public boolean isClosed()
	{
		return closed;
	}

	public long getTime()
	{
		return time;
	}

	public float getX()
	{
		return centerX;
	}

	public float getY()
	{
		return centerY;
	}
}
