package vallarix;

/**
 * Animation curves: how far along a value is for a share of the time.
 */
public enum Curve {
	/** Eases out. */
	i {
		@Override
		double apply(final double t) {
			return 1.0 - Math.pow(1.0 - t, 3.0);
		}
	},
	/** Eases in and out. */
	m {
		@Override
		double apply(final double t) {
			return t < 0.5 ? 4.0 * t * t * t : 1.0 - Math.pow(-2.0 * t + 2.0, 3.0) / 2.0;
		}
	};

	abstract double apply(double t);
}
