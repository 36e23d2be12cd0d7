package com.jetbrains.crypto.errors;

/**
 * Whatever raised a StacklessException or StacklessFailure; the exception keeps it as its owner.
 */
interface ErrorOwner {
}
