// Stand-in for the keyboard-actions type AppController.getKeyboardActions returns: AppController calls no member of it.
package app.core

interface KeyActions
