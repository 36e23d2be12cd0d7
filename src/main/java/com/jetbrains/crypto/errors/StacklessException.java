/*
 * A checked exception that carries its ErrorOwner, and whose fillInStackTrace override means that
 * no stack trace is recorded.
 */
package com.jetbrains.crypto.errors;

class StacklessException extends Exception {
  final ErrorOwner owner;

  StacklessException(ErrorOwner owner, String message) {
    super(message);
    this.owner = owner;
  }

  // Skips capturing the stack trace.
  @Override
  public synchronized Throwable fillInStackTrace() {
    return this;
  }
}
