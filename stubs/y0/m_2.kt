// Stand-in for a FlowLayout-internal type under its shrunk name (only a constructor parameter type in app.measure.PlacementSearch).
package y0

class m_2
