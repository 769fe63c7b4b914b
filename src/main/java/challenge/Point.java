/*
 * Immutable 2D point or vector: add, subtract and the with-methods each return a new point, and
 * length is the distance from the origin via Math.hypot.
 */
package challenge;

final class Point {
	private final double x;
	private final double y;
	Point(double x, double y) {
		this.x = x;
		this.y = y;
	}
	
	public double getX() {
		return x;
	}
	
	public double getY() {
		return y;
	}
	
	public Point add(Point p) {
		return new Point(x + p.x, y + p.y);
	}
	
	public Point subtract(Point p) {
		return new Point(x - p.x, y - p.y);
	}
	
	public double length() {
		return Math.hypot(x, y);
	}
	
	public Point withX(double x) {
		return new Point(x, y);
	}
	
	public Point withY(double y) {
		return new Point(x, y);
	}
}
