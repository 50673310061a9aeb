// Stand-in for an unidentified library type that AppController only stores and hands back.
package app.listeners

interface Listener
