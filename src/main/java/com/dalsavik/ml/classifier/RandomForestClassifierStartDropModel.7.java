package com.dalsavik.ml.classifier;

/*
 * Static prediction methods of a random forest classifier. Each method
 * walks a fixed set of threshold checks on a feature array, records a pair
 * of class counts, and returns the index of the class with the highest
 * count.
 */
public class RandomForestClassifierStartDropModel {

	/**
	 * Returns 0 or 1. Only the indexes on the path taken are read, and they go up to 9. An array
	 * shorter than 10 throws ArrayIndexOutOfBoundsException only when the path reaches a missing
	 * index, and a null array throws NullPointerException at the first check. A new votes array is
	 * made on each call, so no state is kept between calls.
	 */
	public static int predict_44(double[] features) {
		int[] votes = new int[2];
		// Every test uses <=, so a value exactly equal to a threshold takes the first branch. NaN
		// fails every comparison, so a NaN feature always takes the else branch.
		if (features[4] <= 4.5908427238464355) {
			if (features[9] <= 0.24546962976455688) {
				if (features[8] <= 2.4480329751968384) {
					if (features[1] <= 7.575274467468262) {
						if (features[3] <= 2.9036827087402344) {
							if (features[1] <= -12.389088153839111) {
								votes[0] = 3;

								votes[1] = 0;

							} else {
								votes[0] = 0;

								votes[1] = 108;

							}

						} else {
							votes[0] = 2;

							votes[1] = 0;

						}

					} else {
						votes[0] = 8;

						votes[1] = 0;

					}

				} else {
					if (features[9] <= -0.33421218395233154) {
						votes[0] = 25;

						votes[1] = 0;

					} else {
						votes[0] = 0;

						votes[1] = 1;

					}

				}

			} else {
				if (features[8] <= 0.7511776089668274) {
					votes[0] = 0;

					votes[1] = 2;

				} else {
					if (features[3] <= -6.033441066741943) {
						if (features[6] <= 1.77781343460083) {
							votes[0] = 3;

							votes[1] = 0;

						} else {
							if (features[1] <= 7.190559387207031) {
								votes[0] = 0;

								votes[1] = 1;

							} else {
								votes[0] = 1;

								votes[1] = 0;

							}

						}

					} else {
						votes[0] = 40;

						votes[1] = 0;

					}

				}

			}

		} else {
			if (features[8] <= 3.0350624322891235) {
				if (features[5] <= 2.6967902183532715) {
					if (features[2] <= 12.391146183013916) {
						if (features[6] <= 5.449329137802124) {
							votes[0] = 0;

							votes[1] = 30;

						} else {
							if (features[8] <= 2.388055145740509) {
								votes[0] = 0;

								votes[1] = 6;

							} else {
								votes[0] = 2;

								votes[1] = 0;

							}

						}

					} else {
						votes[0] = 8;

						votes[1] = 0;

					}

				} else {
					votes[0] = 11;

					votes[1] = 0;

				}

			} else {
				if (features[9] <= 2.869249105453491) {
					if (features[6] <= 6.213271617889404) {
						if (features[8] <= 4.592059373855591) {
							// Under the tests above, features[6] in (6.025310754776001,
							// 6.213271617889404] gives class 1, and any lower value gives class 0.
							if (features[6] <= 6.025310754776001) {
								votes[0] = 11;

								votes[1] = 0;

							} else {
								votes[0] = 0;

								votes[1] = 1;

							}

						} else {
							votes[0] = 48;

							votes[1] = 0;

						}

					} else {
						if (features[8] <= 4.384422063827515) {
							if (features[6] <= 8.704699993133545) {
								if (features[5] <= -0.030660893418826163) {
									votes[0] = 5;

									votes[1] = 0;

								} else {
									if (features[6] <= 8.27525520324707) {
										votes[0] = 1;

										votes[1] = 0;

									} else {
										votes[0] = 0;

										votes[1] = 1;

									}

								}

							} else {
								votes[0] = 8;

								votes[1] = 0;

							}

						} else {
							// Only which count is larger decides the result. A count of 2864
							// outweighs nothing more than a count of 1 elsewhere.
							votes[0] = 2864;

							votes[1] = 0;

						}

					}

				} else {
					if (features[6] <= 1.2507163882255554) {
						votes[0] = 0;

						votes[1] = 2;

					} else {
						votes[0] = 114;

						votes[1] = 0;

					}

				}

			}

		}

		// When the tree finishes, exactly one of the two counts is nonzero, because every leaf
		// sets one to zero and the other above zero. The loop therefore returns the class with the
		// nonzero count. The strict > would keep class 0 on a tie, but only an all-zero pair could
		// tie, and no leaf produces one.
		int winningClass = 0;
		int max = votes[0];
		// The bound 2 must equal the length of votes. Adding a class means changing both the array
		// size and this bound.
		for (int i = 1; i < 2; i++) {
			if (votes[i] > max) {
				winningClass = i;
				max = votes[i];
			}
		}
		return winningClass;
	}

	/**
	 * Same contract as predict_44: reads indexes up to 9 and returns 0 or 1.
	 */
	public static int predict_45(double[] features) {
		int[] votes = new int[2];
		if (features[5] <= -1.6448799967765808) {
			if (features[2] <= 8.753636360168457) {
				if (features[8] <= 3.813334822654724) {
					if (features[2] <= 5.918601751327515) {
						if (features[0] <= 11.11687421798706) {
							votes[0] = 0;

							votes[1] = 18;

						} else {
							votes[0] = 2;

							votes[1] = 0;

						}

					} else {
						votes[0] = 0;

						votes[1] = 22;

					}

				} else {
					votes[0] = 14;

					votes[1] = 0;

				}

			} else {
				if (features[6] <= 4.339542865753174) {
					if (features[9] <= -1.9863107204437256) {
						votes[0] = 0;

						votes[1] = 3;

					} else {
						if (features[5] <= -2.926309108734131) {
							votes[0] = 31;

							votes[1] = 0;

						} else {
							votes[0] = 0;

							votes[1] = 1;

						}

					}

				} else {
					if (features[0] <= 12.111883640289307) {
						votes[0] = 165;

						votes[1] = 0;

					} else {
						if (features[6] <= 8.31347370147705) {
							if (features[5] <= -2.443339228630066) {
								votes[0] = 11;

								votes[1] = 0;

							} else {
								if (features[8] <= 3.8616490960121155) {
									votes[0] = 0;

									votes[1] = 3;

								} else {
									votes[0] = 2;

									votes[1] = 0;

								}

							}

						} else {
							votes[0] = 56;

							votes[1] = 0;

						}

					}

				}

			}

		} else {
			if (features[2] <= 1.60678631067276) {
				if (features[3] <= -0.012452194467186928) {
					if (features[8] <= 2.4549900889396667) {
						if (features[7] <= -8.541333258152008) {
							votes[0] = 1;

							votes[1] = 0;

						} else {
							votes[0] = 0;

							votes[1] = 38;

						}

					} else {
						votes[0] = 17;

						votes[1] = 0;

					}

				} else {
					if (features[8] <= 1.310097724199295) {
						votes[0] = 0;

						votes[1] = 3;

					} else {
						votes[0] = 45;

						votes[1] = 0;

					}

				}

			} else {
				if (features[6] <= 4.954676389694214) {
					if (features[9] <= 1.4632495641708374) {
						if (features[6] <= 2.864877939224243) {
							votes[0] = 0;

							votes[1] = 9;

						} else {
							if (features[2] <= 6.63713526725769) {
								votes[0] = 5;

								votes[1] = 0;

							} else {
								if (features[0] <= 11.44714069366455) {
									votes[0] = 0;

									votes[1] = 7;

								} else {
									votes[0] = 2;

									votes[1] = 0;

								}

							}

						}

					} else {
						if (features[8] <= 5.110476732254028) {
							votes[0] = 0;

							votes[1] = 1;

						} else {
							votes[0] = 22;

							votes[1] = 0;

						}

					}

				} else {
					if (features[3] <= 0.1906673014163971) {
						votes[0] = 2062;

						votes[1] = 0;

					} else {
						// Together with the test above, this picks out the narrow band
						// 0.1906673014163971 < features[3] <= 0.19237565994262695, about 0.0017
						// wide, which returns class 1. Moving either threshold shifts this band.
						if (features[3] <= 0.19237565994262695) {
							votes[0] = 0;

							votes[1] = 2;

						} else {
							if (features[9] <= -3.2695443630218506) {
								if (features[8] <= 3.126781702041626) {
									votes[0] = 0;

									votes[1] = 1;

								} else {
									votes[0] = 42;

									votes[1] = 0;

								}

							} else {
								votes[0] = 721;

								votes[1] = 0;

							}

						}

					}

				}

			}

		}

		int winningClass = 0;
		int max = votes[0];
		for (int i = 1; i < 2; i++) {
			if (votes[i] > max) {
				winningClass = i;
				max = votes[i];
			}
		}
		return winningClass;
	}

	/**
	 * Same contract as predict_44: reads indexes up to 9 and returns 0 or 1.
	 */
	public static int predict_46(double[] features) {
		int[] votes = new int[2];
		if (features[6] <= 1.9834928512573242) {
			if (features[1] <= -0.15054237842559814) {
				if (features[1] <= -8.083330392837524) {
					votes[0] = 4;

					votes[1] = 0;

				} else {
					if (features[9] <= 3.405256748199463) {
						if (features[7] <= -3.872336745262146) {
							if (features[2] <= 14.779746532440186) {
								votes[0] = 0;

								votes[1] = 2;

							} else {
								votes[0] = 1;

								votes[1] = 0;

							}

						} else {
							if (features[5] <= 0.23961077630519867) {
								votes[0] = 0;

								votes[1] = 80;

							} else {
								votes[0] = 1;

								votes[1] = 0;

							}

						}

					} else {
						votes[0] = 8;

						votes[1] = 0;

					}

				}

			} else {
				if (features[4] <= 3.1931906938552856) {
					if (features[9] <= -0.5788913816213608) {
						votes[0] = 0;

						votes[1] = 2;

					} else {
						votes[0] = 20;

						votes[1] = 0;

					}

				} else {
					votes[0] = 0;

					votes[1] = 4;

				}

			}

		} else {
			if (features[6] <= 4.852619409561157) {
				if (features[9] <= -1.9085131883621216) {
					if (features[5] <= 1.2872004508972168) {
						votes[0] = 0;

						votes[1] = 16;

					} else {
						votes[0] = 1;

						votes[1] = 0;

					}

				} else {
					if (features[1] <= -2.243924856185913) {
						if (features[6] <= 2.621569037437439) {
							votes[0] = 0;

							votes[1] = 3;

						} else {
							if (features[1] <= -2.7618257999420166) {
								if (features[9] <= -0.38575121760368347) {
									votes[0] = 0;

									votes[1] = 1;

								} else {
									votes[0] = 9;

									votes[1] = 0;

								}

							} else {
								votes[0] = 0;

								votes[1] = 1;

							}

						}

					} else {
						if (features[9] <= -1.351706624031067) {
							if (features[7] <= -4.662989616394043) {
								votes[0] = 7;

								votes[1] = 0;

							} else {
								votes[0] = 0;

								votes[1] = 4;

							}

						} else {
							votes[0] = 48;

							votes[1] = 0;

						}

					}

				}

			} else {
				if (features[6] <= 8.21854019165039) {
					if (features[8] <= 1.9758817553520203) {
						if (features[7] <= -4.878811001777649) {
							votes[0] = 1;

							votes[1] = 0;

						} else {
							votes[0] = 0;

							votes[1] = 4;

						}

					} else {
						if (features[9] <= -3.0964534282684326) {
							if (features[6] <= 6.775612831115723) {
								votes[0] = 0;

								votes[1] = 1;

							} else {
								votes[0] = 5;

								votes[1] = 0;

							}

						} else {
							votes[0] = 276;

							votes[1] = 0;

						}

					}

				} else {
					votes[0] = 2807;

					votes[1] = 0;

				}

			}

		}

		int winningClass = 0;
		int max = votes[0];
		for (int i = 1; i < 2; i++) {
			if (votes[i] > max) {
				winningClass = i;
				max = votes[i];
			}
		}
		return winningClass;
	}

	/**
	 * Same contract as predict_44: reads indexes up to 9 and returns 0 or 1.
	 */
	public static int predict_47(double[] features) {
		int[] votes = new int[2];
		if (features[8] <= 2.688867449760437) {
			if (features[7] <= -3.9310784339904785) {
				votes[0] = 19;

				votes[1] = 0;

			} else {
				if (features[0] <= 12.545115947723389) {
					if (features[7] <= 0.25377774238586426) {
						if (features[2] <= 12.285005569458008) {
							if (features[9] <= 0.15683995932340622) {
								votes[0] = 0;

								votes[1] = 110;

							} else {
								if (features[8] <= 1.750804841518402) {
									votes[0] = 0;

									votes[1] = 8;

								} else {
									if (features[1] <= -9.321770310401917) {
										votes[0] = 2;

										votes[1] = 0;

									} else {
										votes[0] = 0;

										votes[1] = 2;

									}

								}

							}

						} else {
							votes[0] = 4;

							votes[1] = 0;

						}

					} else {
						if (features[7] <= 1.1712568402290344) {
							votes[0] = 4;

							votes[1] = 0;

						} else {
							if (features[4] <= 2.423603892326355) {
								votes[0] = 0;

								votes[1] = 3;

							} else {
								votes[0] = 1;

								votes[1] = 0;

							}

						}

					}

				} else {
					votes[0] = 6;

					votes[1] = 0;

				}

			}

		} else {
			if (features[2] <= 9.470361709594727) {
				// Combined with the outer test, features[2] in (9.46636962890625,
				// 9.470361709594727], a band about 0.004 wide, skips every test below and returns
				// class 1.
				if (features[2] <= 9.46636962890625) {
					if (features[5] <= -6.563007593154907) {
						votes[0] = 0;

						votes[1] = 1;

					} else {
						if (features[5] <= -4.506444454193115) {
							if (features[5] <= -5.253002166748047) {
								votes[0] = 3;

								votes[1] = 0;

							} else {
								votes[0] = 0;

								votes[1] = 1;

							}

						} else {
							if (features[6] <= 6.223038911819458) {
								// features[6] in (6.196107387542725, 6.223038911819458] gives
								// class 1. Values above 6.223038911819458 give class 0 from the
								// outer else.
								if (features[6] <= 6.196107387542725) {
									if (features[6] <= 1.4899505972862244) {
										if (features[4] <= 4.718403160572052) {
											votes[0] = 22;

											votes[1] = 0;

										} else {
											votes[0] = 0;

											votes[1] = 1;

										}

									} else {
										votes[0] = 60;

										votes[1] = 0;

									}

								} else {
									votes[0] = 0;

									votes[1] = 2;

								}

							} else {
								votes[0] = 774;

								votes[1] = 0;

							}

						}

					}

				} else {
					votes[0] = 0;

					votes[1] = 2;

				}

			} else {
				votes[0] = 2281;

				votes[1] = 0;

			}

		}

		int winningClass = 0;
		int max = votes[0];
		for (int i = 1; i < 2; i++) {
			if (votes[i] > max) {
				winningClass = i;
				max = votes[i];
			}
		}
		return winningClass;
	}
	/**
	 * Same contract as predict_44: reads indexes up to 9 and returns 0 or 1.
	 */
	public static int predict_48(double[] features) {
		int[] votes = new int[2];
		if (features[6] <= 4.644533395767212) {
			if (features[1] <= 0.004681303282268345) {
				if (features[8] <= 4.1553635597229) {
					if (features[5] <= 0.20168326795101166) {
						if (features[1] <= -10.992685794830322) {
							votes[0] = 3;

							votes[1] = 0;

						} else {
							if (features[7] <= -9.232563257217407) {
								votes[0] = 1;

								votes[1] = 0;

							} else {
								if (features[5] <= -11.89816164970398) {
									votes[0] = 1;

									votes[1] = 0;

								} else {
									votes[0] = 0;

									votes[1] = 107;

								}

							}

						}

					} else {
						votes[0] = 4;

						votes[1] = 0;

					}

				} else {
					votes[0] = 27;

					votes[1] = 0;

				}

			} else {
				if (features[8] <= 3.813334822654724) {
					if (features[0] <= 2.845264494419098) {
						votes[0] = 14;

						votes[1] = 0;

					} else {
						if (features[0] <= 11.939048767089844) {
							if (features[2] <= 12.212086200714111) {
								votes[0] = 0;

								votes[1] = 11;

							} else {
								votes[0] = 1;

								votes[1] = 0;

							}

						} else {
							if (features[2] <= 7.046912431716919) {
								votes[0] = 4;

								votes[1] = 0;

							} else {
								if (features[5] <= -7.8553667068481445) {
									votes[0] = 1;

									votes[1] = 0;

								} else {
									votes[0] = 0;

									votes[1] = 1;

								}

							}

						}

					}

				} else {
					votes[0] = 30;

					votes[1] = 0;

				}

			}

		} else {
			if (features[8] <= 2.8308886289596558) {
				if (features[0] <= 2.85353547334671) {
					votes[0] = 5;

					votes[1] = 0;

				} else {
					if (features[1] <= -3.1848731637001038) {
						votes[0] = 2;

						votes[1] = 0;

					} else {
						votes[0] = 0;

						votes[1] = 6;

					}

				}

			} else {
				if (features[6] <= 6.213271617889404) {
					if (features[9] <= -1.4074900150299072) {
						if (features[3] <= -0.502992570400238) {
							votes[0] = 0;

							votes[1] = 1;

						} else {
							votes[0] = 3;

							votes[1] = 0;

						}

					} else {
						votes[0] = 63;

						votes[1] = 0;

					}

				} else {
					if (features[9] <= -4.088591575622559) {
						// features[9] in (-4.110394716262817, -4.088591575622559] gives class 1.
						// Values at or below the lower bound give class 0.
						if (features[9] <= -4.110394716262817) {
							votes[0] = 88;

							votes[1] = 0;

						} else {
							votes[0] = 0;

							votes[1] = 1;

						}

					} else {
						votes[0] = 2932;

						votes[1] = 0;

					}

				}

			}

		}

		int winningClass = 0;
		int max = votes[0];
		for (int i = 1; i < 2; i++) {
			if (votes[i] > max) {
				winningClass = i;
				max = votes[i];
			}
		}
		return winningClass;
	}
	/**
	 * Reads indexes 0 to 8 only and never touches index 9, so a 9-element array is enough here.
	 * Returns 0 or 1.
	 */
	public static int predict_49(double[] features) {
		int[] votes = new int[2];
		if (features[0] <= 4.897582054138184) {
			if (features[4] <= 1.6257274150848389) {
				if (features[8] <= 1.8282244801521301) {
					votes[0] = 0;

					votes[1] = 46;

				} else {
					votes[0] = 42;

					votes[1] = 0;

				}

			} else {
				if (features[8] <= 0.6121174693107605) {
					if (features[2] <= 12.199782371520996) {
						votes[0] = 0;

						votes[1] = 1;

					} else {
						votes[0] = 1;

						votes[1] = 0;

					}

				} else {
					if (features[8] <= 2.2395946383476257) {
						// Within this branch, features[8] in (1.8834185600280762,
						// 2.2395946383476257] gives class 1, and values at or below
						// 1.8834185600280762 give class 0.
						if (features[8] <= 1.8834185600280762) {
							votes[0] = 10;

							votes[1] = 0;

						} else {
							votes[0] = 0;

							votes[1] = 1;

						}

					} else {
						votes[0] = 76;

						votes[1] = 0;

					}

				}

			}

		} else {
			if (features[8] <= 3.8147313594818115) {
				if (features[0] <= 12.25511646270752) {
					if (features[8] <= 3.2934951782226562) {
						if (features[3] <= 2.0854345560073853) {
							votes[0] = 0;

							votes[1] = 61;

						} else {
							votes[0] = 1;

							votes[1] = 0;

						}

					} else {
						if (features[8] <= 3.660058379173279) {
							votes[0] = 1;

							votes[1] = 0;

						} else {
							votes[0] = 0;

							votes[1] = 3;

						}

					}

				} else {
					if (features[6] <= 1.6967658996582031) {
						if (features[0] <= 15.403974056243896) {
							votes[0] = 3;

							votes[1] = 0;

						} else {
							votes[0] = 0;

							votes[1] = 2;

						}

					} else {
						votes[0] = 9;

						votes[1] = 0;

					}

				}

			} else {
				if (features[8] <= 4.621220827102661) {
					// features[8] in (4.582251787185669, 4.621220827102661] gives class 1. Values
					// above 4.621220827102661 give class 0 from the outer else.
					if (features[8] <= 4.582251787185669) {
						if (features[1] <= -0.4260931462049484) {
							if (features[4] <= 7.184771537780762) {
								votes[0] = 1;

								votes[1] = 0;

							} else {
								votes[0] = 0;

								votes[1] = 1;

							}

						} else {
							votes[0] = 6;

							votes[1] = 0;

						}

					} else {
						votes[0] = 0;

						votes[1] = 2;

					}

				} else {
					votes[0] = 3039;

					votes[1] = 0;

				}

			}

		}

		int winningClass = 0;
		int max = votes[0];
		for (int i = 1; i < 2; i++) {
			if (votes[i] > max) {
				winningClass = i;
				max = votes[i];
			}
		}
		return winningClass;
	}
	/**
	 * Same contract as predict_44: reads indexes up to 9 and returns 0 or 1.
	 */
	public static int predict_50(double[] features) {
		int[] votes = new int[2];
		if (features[6] <= 4.627325534820557) {
			if (features[2] <= 10.145585060119629) {
				if (features[5] <= -0.07987308129668236) {
					if (features[9] <= 1.6076781153678894) {
						if (features[1] <= 6.757026314735413) {
							if (features[4] <= 1.8463675379753113) {
								// features[4] in (1.6967658996582031, 1.8463675379753113] gives
								// class 0, while values on both sides of that band give class 1.
								if (features[4] <= 1.6967658996582031) {
									votes[0] = 0;

									votes[1] = 35;

								} else {
									votes[0] = 1;

									votes[1] = 0;

								}

							} else {
								votes[0] = 0;

								votes[1] = 50;

							}

						} else {
							votes[0] = 2;

							votes[1] = 0;

						}

					} else {
						votes[0] = 16;

						votes[1] = 0;

					}

				} else {
					if (features[2] <= 0.3594794422388077) {
						if (features[6] <= 0.21907341480255127) {
							votes[0] = 0;

							votes[1] = 4;

						} else {
							if (features[8] <= 3.703756868839264) {
								votes[0] = 0;

								votes[1] = 5;

							} else {
								votes[0] = 5;

								votes[1] = 0;

							}

						}

					} else {
						if (features[1] <= -0.6656154990196228) {
							if (features[8] <= 3.971664786338806) {
								votes[0] = 0;

								votes[1] = 8;

							} else {
								votes[0] = 4;

								votes[1] = 0;

							}

						} else {
							votes[0] = 25;

							votes[1] = 0;

						}

					}

				}

			} else {
				votes[0] = 24;

				votes[1] = 0;

			}

		} else {
			if (features[9] <= -3.6724530458450317) {
				if (features[7] <= -1.3696439266204834) {
					if (features[8] <= 2.2395946383476257) {
						if (features[7] <= -4.746917366981506) {
							votes[0] = 3;

							votes[1] = 0;

						} else {
							votes[0] = 0;

							votes[1] = 7;

						}

					} else {
						if (features[7] <= -2.0857553482055664) {
							votes[0] = 27;

							votes[1] = 0;

						} else {
							// Reached only when features[7] lies in (-2.0857553482055664,
							// -1.3696439266204834]. Here features[3] at or below
							// 0.0909866807051003 gives class 0, and above it class 1.
							if (features[3] <= 0.0909866807051003) {
								votes[0] = 3;

								votes[1] = 0;

							} else {
								votes[0] = 0;

								votes[1] = 1;

							}

						}

					}

				} else {
					votes[0] = 69;

					votes[1] = 0;

				}

			} else {
				votes[0] = 3017;

				votes[1] = 0;

			}

		}

		int winningClass = 0;
		int max = votes[0];
		for (int i = 1; i < 2; i++) {
			if (votes[i] > max) {
				winningClass = i;
				max = votes[i];
			}
		}
		return winningClass;
	}
}
