package session

/** Type of app.util.sessionHandler, which nothing sets or calls yet. */
interface SessionHandler
