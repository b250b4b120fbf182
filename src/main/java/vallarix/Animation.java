package vallarix;

/**
 * An animated value. It moves along its curve in 250 ms divided by the speed; its callback runs
 * once, when it is polled after reaching the target.
 */
public final class Animation {
	private final Curve curve;
	private double from;
	private double to;
	private double value;
	private long start;
	private long duration;
	private boolean running;
	private Runnable done;

	public Animation(final Curve curve) {
		this(curve, 0.0);
	}

	public Animation(final Curve curve, final double start) {
		this.curve = curve;
		this.value = start;
	}

	public void animateTo(final double target, final double speed) {
		this.animate(this.get(), target, speed, null);
	}

	public void animateTo(final double target, final double speed, final Runnable callback) {
		this.animate(this.get(), target, speed, callback);
	}

	public void animate(final double from, final double to, final double speed) {
		this.animate(from, to, speed, null);
	}

	public void animate(final double from, final double to, final double speed, final Runnable callback) {
		this.from = from;
		this.to = to;
		this.value = from;
		this.start = System.currentTimeMillis();
		this.duration = (long) (250.0 / speed);
		this.running = true;
		this.done = callback;
	}

	/** Sets the value at once, dropping the running animation. */
	public void set(final double value) {
		this.value = value;
		this.running = false;
		this.done = null;
	}

	/** Whether it was running at this poll; the poll that reaches the target still answers true. */
	public boolean isRunning() {
		final boolean running = this.running;
		this.update();
		return running;
	}

	public double get() {
		this.update();
		return this.value;
	}

	private void update() {
		if (!this.running) {
			return;
		}
		final double share = Math.min(1.0, (System.currentTimeMillis() - this.start) / (double) Math.max(1L, this.duration));
		this.value = this.from + (this.to - this.from) * this.curve.apply(share);
		if (share >= 1.0) {
			this.running = false;
			this.value = this.to;
			final Runnable callback = this.done;
			this.done = null;
			if (callback != null) {
				callback.run();
			}
		}
	}
}
