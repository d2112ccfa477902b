/* Stand-in for China Mobile's billing library libmg20pbase: an empty library, loaded and unused. */
